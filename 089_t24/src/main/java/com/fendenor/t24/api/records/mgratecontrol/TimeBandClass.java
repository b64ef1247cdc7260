/*
 * A record with a single-valued timeBand field and a repeated AmtBand group of AmtBandClass
 * children, kept in a JSONObject (pointer) and convertible to and from a delimited dynamic-array
 * string. Getters and setters read and write the pointer directly. Dynamic-array input is walked
 * with DynTreeWalker: initInsertion places cursors, and toJson(StringBuilder) builds JSON text
 * from them. Output runs the other way through the static parse overloads, which flatten the JSON
 * back into delimited text; toDynArray then removes redundant delimiter runs. The field type and
 * the unmodifiable flag are pushed down to AmtBand children.
 */
package com.fendenor.t24.api.records.mgratecontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in pointer; the walker fields are filled only while converting a dynamic array, and
 * they drive toJson.
 */
public class TimeBandClass extends T24TypesAbstractConvertible {

    /**
     * Cursor on the timeBand field. Set by init, initInsertion or setJSONString, and read by
     * toJson, reset and the insertion-stepping methods.
     */
    private DynTreeWalker _timeBand;
    /**
     * A single AmtBandClass that shares the parent's walker so toJson can emit every AmtBand
     * repeat. It is separate from the _AmtBands list, which setJSONString fills.
     */
    private AmtBandClass _AmtBand;

    // ***************************************************
    // The following is used typically to hold
    // several values of this multivalued-attribute
    // ***************************************************
    private java.util.List<AmtBandClass> _AmtBands = new java.util.ArrayList<AmtBandClass>();

    // ***************************************************
    // Auxiliary fields used for internal navigation
    // ***************************************************
    private int __level;
    @SuppressWarnings("unused")
    private boolean isMulti;

    // ***************************************************
    // Converting a DynArray String into the JSON
    // emulator...
    // ***************************************************
    private static final char FM = '\uf8fe';
    /**
     * The value mark is one code point below the field mark, and the subvalue mark is two below,
     * so each nesting level lowers the delimiter by one; parse relies on this when it decrements
     * firstLeter.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * These pairs are a lower mark followed directly by a higher one; toDynArray collapses them to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON store read by every getter and setter. Both constructors set it, and
     * toJson(StringBuilder) replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE and is passed to parse whenever a dynamic array is produced.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // *************************************************************************
    // This is normally used by the nested classes whenever an upper-level
    // type-class changes the FIELD_TYPE...
    // *************************************************************************
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        // Stores the value and then propagates it to _AmtBand and to each non-null element of
        // _AmtBands, so nested output uses the same field type.
        _field_type = value;
        if (_AmtBand != null) {
            _AmtBand.setFieldType(value);
        }
        if (_AmtBands != null) {
            for (AmtBandClass element : _AmtBands) {
                if (element != null) {
                    element.setFieldType(_field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject obj) {
        this.pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:35";
    }

    /**
     * Returns the live object, so changes made through it change this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    // *************************************************************************
    // Please initialise the Dyntreewalkers and respective arrays
    // *************************************************************************
    @Override
    protected TimeBandClass setJSONString(java.lang.String json, Class clazz) {
        // Parses the text as JSON. The timeBand walker is built from the string value (empty if
        // the key is absent), and the AmtBand array is rebuilt into _AmtBands.
        try {
            JSONObject obj = new JSONObject(json);
            _timeBand = new DynTreeWalker(obj.optString("timeBand"));

            JSONArray _AmtBand_array = obj.optJSONArray("AmtBand");
            // Cleared before refilling, so repeated calls do not accumulate entries.
            _AmtBands.clear();
            if (_AmtBand_array != null) {
                // JSONArray
                for (int x = 0; x < _AmtBand_array.length(); x++) {

                    JSONObject chlidObj = _AmtBand_array.optJSONObject(x);

                    // An entry that is not a JSON object is read as a dynarray string. optString
                    // gives a non-string entry as its text.
                    if (chlidObj == null) {
                        // Then it has not been baked as a JsonObject
                        AmtBandClass amtBand_repeat = new AmtBandClass();

                        // The unmodifiable flag is copied before loading, so the child follows the
                        // parent's state.
                        T24TypesConvertibleHelper.setIsUnmodifiable(amtBand_repeat, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(amtBand_repeat, _AmtBand_array.optString(x));
                        _AmtBands.add(amtBand_repeat);
                        // Rewinds the child's walkers so the next read starts at its beginning.
                        amtBand_repeat.reset();

                    } else

                    {
                        AmtBandClass amtBand_repeat = new AmtBandClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(amtBand_repeat, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(amtBand_repeat, chlidObj.toString(), null);

                        _AmtBands.add(amtBand_repeat);
                        amtBand_repeat.reset();

                    }

                }
            }

            // Set only after all children are built. If any step above throws, the catch treats
            // the input as dynamic-array text instead.
            this.setPointer(obj);
        }
        // Probably a non-JSON-String
        catch (Exception e) {
            // Fallback: toJson(String) walks the raw string as a dynamic array, and the JSON text
            // it returns is parsed into a fresh object.
            this.setPointer(new JSONObject(this.toJson(json)));
        }

        return this;
    }

    /**
     * Needs _timeBand to be non-null, that is, a prior setJSONString or init with a walker.
     */
    protected void reset() {
        // Reset all the previous dyn tree walkers so that next cursor is currenet position
        _timeBand.reset();

    }

    @Override
    protected TimeBandClass setJSON(Object json, Class clazz) {
        // Goes through toString, so any object whose text is JSON or a dynamic array is accepted.
        return this.setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The label text is converted as a dynamic array. On failure a message is printed and the
     * previous pointer is returned.
     */
    protected JSONObject toJsonObject(String prevLabelName) {
        try {
            this.toJson(prevLabelName);
        } catch (Exception e) {
            System.out.println("Failed to convert " + prevLabelName + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected TimeBandClass setDynArray(String dynArray) {
        // Text not wrapped in braces is treated as a dynamic array. Braced text is tried as JSON
        // first and falls back to dynamic-array conversion if parsing fails.
        if (!dynArray.startsWith("{") || !dynArray.endsWith("}")) {
            this.toJson(dynArray);
            return this;
        }

        try {
            this.setPointer(new JSONObject(dynArray));
        } catch (Exception e) {
            this.toJson(dynArray);
            return this;
        }

        return this;
    }

    public TimeBandClass() {
        // Starts as an empty record.
        this.setPointer(new JSONObject("{}"));
    }

    // ***********************************************
    // Builds the record from a TStructure
    // ***********************************************
    public TimeBandClass(TStructure struc) {
        // The structure is flattened to a dynamic-array string and loaded through setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the record is serialised to a dynamic array and
        // placed in a new structure.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        return result;
    }

    /**
     * Null or empty input gives an empty object, unbraced input is read as a dynamic array, and
     * braced input goes through setJSONString, which has its own fallback.
     */
    protected void _initialise(String dynaArray) {
        if (dynaArray == null || dynaArray.length() == 0) {
            this.setPointer(new JSONObject());

            return;
        }

        if (!dynaArray.startsWith("{") || !dynaArray.endsWith("}")) {
            this.setPointer(new JSONObject(this.toJson(dynaArray)));

            return;
        }

        try {
            this.setJSONString(dynaArray, null);
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(dynaArray)));
        }

        return;

    }

    /**
     * Number of flat positions this record occupies: one for timeBand plus whatever AmtBandClass
     * reports. parse uses this count to place sibling fields.
     */
    protected static int getNbFields() {
        int _nb = 0;
        _nb += 1; // timeBand
        _nb += AmtBandClass.getNbFields();
        return _nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected TimeBandClass init(com.fendenor.api.DynTreeWalker dyTreeWalker, boolean multi, int level) {

        // When multi is set, the working level is one below the given level; for example, level 0
        // with multi true gives -1.
        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (dyTreeWalker == null) {
            return this;
        }

        // init takes field 0 directly, while initInsertion advances the walker with nextField.
        _timeBand = dyTreeWalker.field(0);
        _AmtBand = new AmtBandClass();
        // The AmtBand child is set up in insertion mode with multi true, so it lowers the level
        // once more for its own fields.
        T24TypesConvertibleHelper.initInsertion(_AmtBand, dyTreeWalker, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_AmtBand, this.__isUnmodifiable());
        return this;
    }

    @Override
    protected TimeBandClass initInsertion(com.fendenor.api.DynTreeWalker dyTreeWalker, boolean multi, int level) {

        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (dyTreeWalker == null) {
            return this;
        }

        // Advances the shared walker at the working level and marks the cursor for insertion.
        _timeBand = dyTreeWalker.nextField(__level);
        _timeBand.setInsertionMode(true);
        _AmtBand = new AmtBandClass();
        T24TypesConvertibleHelper.initInsertion(_AmtBand, dyTreeWalker, true, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_AmtBand, this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder strBuffer, com.fendenor.api.DynTreeWalker dyTreeWalker, boolean multi) {
        // Entry point at level 0: positions the walkers, then builds the JSON text into the
        // caller's buffer and returns the whole buffer.
        this.initInsertion(dyTreeWalker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(strBuffer);
        return strBuffer.toString();
    }

    protected void toJson(StringBuilder strBuffer) {

        // Builds "{", then each key through ComplexTypeHelper, which returns the updated isFirst
        // flag used for separator placement, and finally "}".
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        buffer.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _timeBand, "timeBand");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, _AmtBand, "AmtBand");

        buffer.append("}");
        // The pointer is replaced, so a JSONObject handed out earlier by asJSONObject no longer
        // reflects this record.
        this.setPointer(new JSONObject(buffer.toString()));
        strBuffer.append(buffer);
    }

    protected void nextInsertion() {
        // Steps both cursors at this record's own level; moveNextInsertion lets a parent pass its
        // level instead.
        T24TypesConvertibleHelper.moveNextInsertion(_timeBand, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_AmtBand, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_timeBand, level);

        T24TypesConvertibleHelper.moveNextInsertion(_AmtBand, level);
    }

    // ************************
    // setter/getter methods
    // for single-valued attrs
    // ************************

    public void setTimeBand(TField timeBand) {
        // Each setter checks modifiability before writing. A TField is stored as the object
        // itself.
        this.checkModifiable();
        this.pointer.put("timeBand", timeBand);
    }

    public void setTimeBand(CharSequence timeBand) {
        this.checkModifiable();
        this.pointer.put("timeBand", timeBand);
    }

    /**
     * Normalises the stored value to a TField and writes it back, so later calls return the same
     * instance; a stored "abc" becomes new TField("abc").
     */
    public TField getTimeBand() {
        TField amtBand = null;
        try {
            Object v = this.pointer.opt("timeBand");
            if (v == null) {
                amtBand = new TField("");
                this.pointer.put("timeBand", amtBand);
            } else if (!(v instanceof TField)) {
                amtBand = new TField(v.toString());
                this.pointer.put("timeBand", amtBand);
            } else {
                amtBand = (TField) v;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(amtBand, this.__isUnmodifiable());

            return amtBand;
        }
        // Not correctly initialied previously
        catch (Exception e) {
            // With type safety on, a failure becomes a T24CoreException; otherwise the value is
            // replaced with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                amtBand = new TField();
                this.pointer.put("timeBand", amtBand);

                T24TypesConvertibleHelper.setIsUnmodifiable(amtBand, this.__isUnmodifiable());
            }

            return amtBand;
        }
    }

    // **********************************
    // getter methods for multi-values
    // **********************************

    public AmtBandClass getAmtBand(int position) {
        // Builds the whole list on each call, and List.get throws when the position is out of
        // range.
        return getAmtBand().get(position);
    }

    public java.util.List<AmtBandClass> getAmtBand() {
        // Each child wraps the same JSONObject held in the array, so edits through a child write
        // into this record. Array elements are cast to JSONObject. The returned list cannot be
        // changed; use addAmtBand and the related methods instead.
        JSONArray array = this.pointer.optJSONArray("AmtBand");
        java.util.List<AmtBandClass> values = new java.util.ArrayList<AmtBandClass>();
        if (array != null) {
            // Iterate through JSONObjects

            JSONObject item = null;
            AmtBandClass obj = null;
            for (Iterator iter = array.iterator(); iter.hasNext();) {
                item = (JSONObject) iter.next();
                obj = new AmtBandClass();
                obj.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

                values.add(obj);
            }

        }
        return Collections.<AmtBandClass> unmodifiableList(values);
    }

    // **********************************
    // The add, insert, set... methods
    // **********************************

    public void addAmtBand(AmtBandClass AmtBand) {

        // Creates the array on first use and appends the child's JSON object.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("AmtBand");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("AmtBand", array);

        }

        array.put(T24TypesConvertibleHelper.asJSONObject(AmtBand));

    }

    public void insertAmtBand(AmtBandClass AmtBand, int position) {
        // ensureArrayPosition returns the index actually used, and setAmtBand then writes the
        // child at that index.
        position = this.ensureArrayPosition(AmtBandClass.class, "AmtBand", position);
        this.setAmtBand(AmtBand, position);
    }

    public void setAmtBand(AmtBandClass AmtBand, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("AmtBand");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("AmtBand", array);
        }
        // JSONArray.put with an index replaces the entry there, and pads with JSONObject.NULL when
        // the index is past the end.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(AmtBand));
    }

    public void removeAmtBand(int position) {

        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("AmtBand");
        if (array == null) {
            return;
        }
        // Without an array this does nothing; otherwise later entries shift down by one.
        array.remove(position);

    }

    public void clearAmtBand() {

        this.checkModifiable();
        // Set an empty-array explicitly
        this.pointer.put("AmtBand", new JSONArray());

    }

    protected boolean hasNextInsertion() {
        // True if either the timeBand cursor or the AmtBand child still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeBand)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_AmtBand)) {
            return true;
        }

        return false;
    }

    /**
     * Judged from the walker and the _AmtBands list, not from the pointer's contents.
     */
    protected boolean isNull() {

        // Check all the singled-valued stuff

        if (_timeBand != null) {
            return false;
        }

        // Check all the Multi-valued stuff
        if (_AmtBands.size() > 0) {
            return false;
        }

        return true;
    }

    // ************************************************
    // Implementation of methods to convert for DynArray and JSON
    // ************************************************
    protected String toJson(String value) {
        // Uses the field mark as the outermost delimiter.
        char firstLetter = FM; // Default
        return this.toJson(firstLetter, value);
    }

    protected String toJson(char firstLetter, String value) {
        // The walker splits the characters starting at firstLetter as the top-level delimiter.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(firstLetter, value.toCharArray());
        StringBuilder buffer = new StringBuilder();
        this.toJson(buffer, dynTreeWalker, false);
        return buffer.toString();
    }

    // *************************************************************************
    // Does the opposite, need parsing the JSON and converting it into a DynArray
    // *************************************************************************
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char firstLeter) {
        StringBuilder dynArray = new StringBuilder();
        // Flattens the pointer into delimited text, which can contain surplus mark runs.
        TimeBandClass.parse(this.pointer, _field_type, firstLeter, dynArray);

        String output = dynArray.toString();

        // At this point there are more FMs VM SMs than wanted... so remove them
        int lengthBefore = 0;
        int lengthAfter = 0;
        // Repeats until the length stops changing, so nested runs such as VM SM FM reduce step by
        // step to a single FM.
        do {
            lengthBefore = output.length();
            output = output.replace(SMVM, sVM); // No VM followed by SM
            output = output.replace(SMFM, sFM); // No FM followed by SM
            output = output.replace(VMFM, sFM); // No FM followed by VM
            lengthAfter = output.length();
        } while (lengthBefore != lengthAfter);
        // Unescape the JSON escape sequences
        output = AmtBandClass.unescapeDyn(output);

        return output;

    }

    /**
     * Marked deprecated. This variant gathers one builder per field and joins them with
     * firstLetter.
     */
    @Deprecated
    protected String toDynArrayXX(char firstLetter) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        TimeBandClass.parse(this.pointer, _field_type, firstLetter, values);
        boolean bFirst = true;
        for (StringBuilder parsedString : values) {
            if (!bFirst) {
                dynArray.append(firstLetter);
            }

            dynArray.append(parsedString.toString());
            bFirst = false;
        }
        return dynArray.toString();
    }

    static protected void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLeter, List<StringBuilder> ids)
            throws JSONException {
        // Top-level call, so nested is false.
        TimeBandClass.parse(root, fieldType, firstLeter, ids, false);
    }

    static protected void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLeter, List<StringBuilder> ids, boolean nested)
            throws JSONException {
        // A null root is cast so that it reaches the JSONObject/List overload, which emits empty
        // placeholders.
        if (root == null) {
            TimeBandClass.parse((JSONObject) root, fieldType, firstLeter, ids);
            return;
        }

        List<StringBuilder> sub_lines = null;
        JSONObject objects[] = null;
        int nbFields = 0; // Position of the next field when merging the sub-lines
        boolean bSubAttrFirst = true;
        // For an array root the delimiter drops one level, and entries that are not objects become
        // null.
        if (root instanceof JSONArray) { // drop back a level to go deeper
            firstLeter--;
            int length = ((JSONArray)root).length();
            objects = new JSONObject[length];
            for(int x=0;x<length;x++)
            {
              objects[x] = ((JSONArray)root).optJSONObject(x);
            }
        } else if (root instanceof JSONObject) {
         // drop back a level to go deeper
            objects = new JSONObject[] {(JSONObject)root };
        } else {
        return;
        }
        
        // single valued primitive within child, first field (no prev MV to add)
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, firstLeter, ids, nbFields++, "timeBand");
        // child complex types, continue moving nbFields further and further
        sub_lines = new ArrayList<StringBuilder>();
        bSubAttrFirst = true;
        for (JSONObject childObj : objects) {
        
        // Between successive objects, each sub-line gets a separator, so the values of object k
        // land at index k in every child field.
        if (!bSubAttrFirst) {
        
        for (StringBuilder sub_line : sub_lines) {
        
        sub_line.append(firstLeter);
        }
        
        }
        // Convert into a JSONArray
        Object childArray = childObj.optJSONArray("AmtBand");
        // AmtBand may be an array or a single object. If it is missing, one empty object is used
        // so the child still emits its positions and stays aligned.
        if (childArray == null) {
        childArray = childObj.optJSONObject("AmtBand");
        }
        if (childArray == null) {
        childArray = new JSONArray("[{}]");
        }
        
        
        AmtBandClass.parse(childArray, fieldType, firstLeter, sub_lines, true);
        
        bSubAttrFirst = false;
        }
        // The child's lines are merged into ids starting at position nbFields.
        ComplexTypeHelper.mergeFields(sub_lines, ids, nbFields);
        
        nbFields += AmtBandClass.getNbFields();
        
    }

    static protected void parse(JSONArray root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLeter, StringBuilder datArray)
            throws JSONException {
        // Entries are separated by firstLeter, and each entry is parsed with the next lower
        // delimiter.
        if (root == null) {
            return;
        }
        int length = root.length();
        boolean bFirst = true;
        for (int x = 0; x < length; x++) {
            if (!bFirst) {
                datArray.append(firstLeter);
            }
            TimeBandClass.parse(root.optJSONObject(x), fieldType, (char) (firstLeter - 1), datArray);
            bFirst = false;
        }
    }

    static protected void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLeter, StringBuilder datArray)
            throws JSONException {
        StringBuilder dynArray_Value = null;
        List<StringBuilder> sub_lines = null;
        JSONArray childArray = null;
        dynArray_Value = new StringBuilder();
        StringBuilder parsedChildren = new StringBuilder();
        
        if (root != null)
        {        
						// The helper writes timeBand into datArray or parsedChildren depending on
						// its content.
						ComplexTypeHelper.process_parseSinglePrimitive(root,dynArray_Value,parsedChildren,fieldType,firstLeter,true,datArray, "timeBand");
        
        dynArray_Value.setLength(0);
        
        
        childArray = root.optJSONArray("AmtBand");
        
        
        sub_lines = new ArrayList<StringBuilder>();
        if (childArray != null) {
        
        // dynArray_Value becomes the first sub-line, so the child's first output lands in it
        // directly; later lines are appended with separators.
        sub_lines.add(dynArray_Value);
        
        }
        AmtBandClass.parse(childArray, fieldType, firstLeter, sub_lines, true);
        
        for (int x = 1; x < sub_lines.size(); x++) {
        
        dynArray_Value.append(firstLeter).append(sub_lines.get(x));
        }
				  // If the child produced content, pending parsedChildren text is flushed,
				  // followed by a separator and that content. Otherwise the separator goes into
				  // parsedChildren, so an empty AmtBand adds no trailing delimiter to datArray.
				  if (dynArray_Value.length()>0)
            {
              datArray.append(parsedChildren);               
              parsedChildren.setLength(0);
              datArray.append(firstLeter);
              datArray.append(dynArray_Value);
            }
            else
            {
                parsedChildren.append(firstLeter);
            }
				}
    }
    // Used by setJSON to parse JSONArray or inner JSONs
    static protected void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char firstLeter, List<StringBuilder> par_dynArray)
            throws JSONException {
        StringBuilder dynArray_Value = null;
        List<StringBuilder> sub_lines = null;
        // A null root gives an empty timeBand line followed by AmtBandClass's null placeholders,
        // keeping the line count equal to the non-null case.
        if (root == null) {
            par_dynArray.add(new StringBuilder(""));

            sub_lines = new ArrayList<StringBuilder>();
            AmtBandClass.parse(null, fieldType, firstLeter, sub_lines);

            for (StringBuilder sub_line : sub_lines) {
                par_dynArray.add(sub_line);
            }
            return;
        }

        dynArray_Value = new StringBuilder();
        // Empty text when timeBand is absent.
        dynArray_Value.append(root.optString("timeBand"));
        par_dynArray.add(dynArray_Value);
        JSONArray childArray = root.optJSONArray("AmtBand");
        sub_lines = new ArrayList<StringBuilder>();
        // Each line the child produces is added after timeBand, in the child's field order.
        AmtBandClass.parse(childArray, fieldType, firstLeter, sub_lines);

        for (StringBuilder sub_line : sub_lines) {
            par_dynArray.add(sub_line);
        }
    }

}
