package com.fendenor.t24.api.records.categentmonth;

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
import org.json.JSONObject;

/**
 * Complex type holding a single dayNo field and a multi-valued thread field.
 */
public class DayNoClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _dayNo;
    private DynTreeWalker _thread;

    /**
     * FM is the top-level delimiter for toJson(String) and toDynArray(). VM and SM are the next
     * two code points below it, so parse() can step down one level with (char) (level - 1), e.g.
     * FM - 1 == VM and VM - 1 == SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = new Character(FM).toString();
    private static final String sVM = new Character('\uf8fd').toString();
    private static final String sSM = new Character('\uf8fc').toString();
    /**
     * These pairs are what toDynArray() collapses: a lower mark directly before a higher one is
     * dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private boolean isMulti;
    private int __level;

    /**
     * pointer holds the data that the getters and setters read and write. _dayNo and _thread are
     * only the walkers used while converting to or from a dyn array.
     */
    private org.json.JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DayNoClass setJSONString(String json, Class root) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            JSONArray arrayObject_thread = null;
            _dayNo = new DynTreeWalker(jsonObject.optString("dayNo"));
            _thread = new DynTreeWalker(jsonObject.optString("thread"));

            arrayObject_thread = jsonObject.optJSONArray("thread");
            if (arrayObject_thread != null) {
                for (int i = 0; i < arrayObject_thread.length(); i++) {
                    String jsonArray_thread = arrayObject_thread.optString(i);
                    _thread.add(new DynTreeWalker(jsonArray_thread));

                }
            }

            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Text that is not JSON is read as a dyn array instead. toJson also replaces the
            // walkers and pointer on the way.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset() {
        _dayNo.reset();
        _thread.reset();

    }

    @Override
    protected DayNoClass setJSON(Object json, Class root) {
        return setJSONString(json.toString(), root);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {

        try {
            // The returned string is ignored because toJson(StringBuilder) already sets pointer.
            // On failure the previous pointer is returned unchanged.
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DayNoClass setDynArray(String dynarray) {

        // Only text wrapped in braces is tried as JSON. If that parse fails, it falls through to
        // dyn array parsing.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
                // carry on
            }
        }

        toJson(dynarray);
        return this;
    }

    /**
     * Creates a new DayNo instance.
     */
    public DayNoClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a new DayNo instance from a structure.
     *
     * @param dynarray
     *            structure holding the dyn array of this DayNo.
     */
    public DayNoClass(TStructure dynarray) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynarray));
    }

    /**
     * Creates a new structure from this DayNo instance.
     *
     * @return structure representing this DayNo.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());

        return tStructure;
    }

    /**
     * Initializes this DayNo from a JSON or dyn array string.
     *
     * @param jsonString
     *            json or dyn array representation of the data.
     */

    protected void _initialise(String jsonString) {

        // null or empty input gives an empty object, not an exception.
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // The same brace test as setDynArray decides between JSON and dyn array input.
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setJSONString(jsonString, null);
            } catch (Exception e) {
                // carry on
                setPointer(new JSONObject(toJson(jsonString)));
            }
        } else {
            setPointer(new JSONObject(toJson(jsonString)));
        }

    }

    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected DayNoClass init(DynTreeWalker _parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued instance sits one level deeper, so its working level is one less than the
        // level passed in.
        if (isMulti)
            this.__level -= 1;

        if (_parent == null)
            return this;

        // The field indexes follow the dayNo, thread order used by parse() and getNbFields().
        _dayNo = _parent.field(0);

        _thread = _parent.field(1);

        return this;
    }

    @Override
    protected DayNoClass initInsertion(DynTreeWalker _parent, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level -= 1;

        if (_parent == null)
            return this;

        // The thread walker is placed one level below dayNo. This lets its values be read as a
        // list under a single field.
        _dayNo = _parent.nextField(__level);
        _dayNo.setInsertionMode(true);

        _thread = _parent.nextField(__level - 1);
        _thread.setInsertionMode(true);

        return this;

    }

    protected String toJson(StringBuilder sb, DynTreeWalker _parent, boolean isMulti) {
        // Parsing from the top of a dyn array always starts at level 0.
        initInsertion(_parent, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder result = new StringBuilder();
        boolean addSeperator1 = true;
        int tempLevelsList2 = 1;
        int level = 1;
        result.append("{");
        // The separator state returned by the dayNo insert is passed on, so the thread entry is
        // joined correctly after it.
        addSeperator1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeperator1, result, _dayNo, "dayNo");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeperator1, result, _thread, "thread");

        result.append("}");

        // Parsing a dyn array replaces the object's data with the result, and it also appends the
        // JSON text to sb.
        setPointer(new JSONObject(result.toString()));
        sb.append(result);
    }

    protected void nextInsertion() {
        // nextInsertion uses the stored __level, while moveNextInsertion takes the level from its
        // caller.
        T24TypesConvertibleHelper.moveNextInsertion(_dayNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_thread, __level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_dayNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_thread, level);

    }

    /**
     * Sets the value of the dayNo structure property.
     *
     * @param dayNo
     *            allowed object is {@link TField }
     *
     */
    public void setDayNo(TField dayNo) {
        checkModifiable();

        pointer.put("dayNo", dayNo);
    }

    public void setDayNo(CharSequence dayNo) {
        checkModifiable();

        pointer.put("dayNo", dayNo);
    }

    /**
     * Gets the value of the dayNo property.
     *
     * @return possible object is {@link TField }
     *
     */
    public TField getDayNo() {
        Object dayNo = null;
        try {
            // A raw stored value is wrapped in a TField and written back, so later calls return
            // the same TField. A missing key stores an empty TField.
            dayNo = pointer.opt("dayNo");

            if (dayNo == null) {
                dayNo = new TField("");
                pointer.put("dayNo", dayNo);
            } else if (!(dayNo instanceof TField)) {
                dayNo = new TField(dayNo.toString());
                pointer.put("dayNo", dayNo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dayNo, __isUnmodifiable());

            return (TField) dayNo;
        } catch (Exception e) {
            // With type safety on, conversion errors are thrown. Otherwise the value is replaced
            // by an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField returnValue = new TField();
            pointer.put("dayNo", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
            return returnValue;
        }

    }

    /**
     * Gets the {@link TField } object based on its position in the thread array.
     * 
     * @param pos
     *            int representing the position of the {@link TField } object.
     *
     * @return possible object is {@link TField }
     *
     */
    public TField getThread(int pos) {
        // List.get throws IndexOutOfBoundsException for pos outside 0..size-1.
        List<TField> field_list = getThread();

        return field_list.get(pos);
    }

    /**
     * Gets the list of the {@link TField } objects.
     *
     *
     * <p>
     * This method can be used to get the list of the {@link TField } objects.
     * </p>
     * 
     * @return java.util.List&lt;{@link TField }&gt;
     */
    public List<TField> getThread() {
        int pos = 0;

        // A missing thread key yields an empty list.
        JSONArray thread_array = pointer.optJSONArray("thread");

        List<TField> tField_list = new ArrayList<TField>();
        if (thread_array != null) {
            Object value;
            for (Object it : thread_array) {
                try {
                    value = it;
                    // Each raw element is converted once and stored back at index pos. This keeps
                    // later calls and the returned list pointing at the same TField objects.
                    if (!(value instanceof TField)) {
                        value = new TField(it.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        thread_array.put(pos, value);
                    }

                    tField_list.add((TField) value);
                } catch (Exception e) {
                    // An element that fails to convert is still listed. It becomes an empty TField
                    // carrying the error, which is attached through the protected
                    // setRuntimeException by reflection. If that reflective call fails, the
                    // original error is thrown.
                    TField returnValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                    try {
                        // call protected method without exposing it
                        Method protectedMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        protectedMethod.setAccessible(true);

                        T24CoreException invalidObjectException = new T24CoreException(e.getMessage());
                        protectedMethod.invoke(returnValue, invalidObjectException);
                        tField_list.add(returnValue);
                    } catch (Exception runtimeException) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // pos must advance for every element, including failed ones, so it stays aligned
                // with the array index.
                pos++;
            }
        }

        // Only the list is read-only; the TField objects in it are the stored ones.
        return Collections.unmodifiableList(tField_list);
    }

    /**
     * Appends a thread to the list of thread objects.
     *
     * @param thread
     *            allowed object is {@link TField }
     */
    public void addThread(TField thread) {
        checkModifiable();

        JSONArray thread_array = pointer.optJSONArray("thread");

        // The array is created on first use.
        if (thread_array == null) {
            thread_array = new JSONArray();
            pointer.put("thread", thread_array);
        }

        thread_array.put(thread);

    }

    /**
     * Inserts a new thread on the specified position in the list of the thread objects.
     * 
     * @param thread
     *            allowed object is {@link TField }
     * @param insertPos
     *            int value
     */
    public void insertThread(TField thread, int insertPos) {
        setThread(thread, ensureArrayPosition(TField.class, "thread", insertPos));
    }

    /**
     * Appends a thread to the list of thread objects.
     *
     * @param thread
     *            allowed object is {@link CharSequence }
     */
    public void addThread(CharSequence thread) {
        checkModifiable();

        JSONArray thread_array = pointer.optJSONArray("thread");

        if (thread_array == null) {
            thread_array = new JSONArray();
            pointer.put("thread", thread_array);
        }

        thread_array.put(thread);

    }

    /**
     * Inserts a new thread on the specified position in the list of the thread objects.
     * 
     * @param thread
     *            allowed object is {@link CharSequence }
     * @param insertPos
     *            int value
     */
    public void insertThread(CharSequence thread, int insertPos) {
        setThread(thread, ensureArrayPosition(CharSequence.class, "thread", insertPos));
    }

    /**
     * Sets the {@link TField } object on the specified position in the thread array.
     * 
     * @param newValue
     *            allowed object is {@link TField }
     * @param pos
     *            int value
     */
    public void setThread(TField newValue, int pos) {
        checkModifiable();

        JSONArray thread_array = pointer.optJSONArray("thread");

        if (thread_array == null) {
            thread_array = new JSONArray();
            pointer.put("thread", thread_array);
        }

        // JSONArray.put(int, Object) pads with nulls when pos is past the end and throws
        // JSONException for a negative pos.
        thread_array.put(pos, newValue);
    }

    /**
     * Sets the {@link CharSequence } object on the specified position in the thread array.
     * 
     * @param newValue
     *            allowed object is {@link CharSequence }
     * @param pos
     *            int value
     */
    public void setThread(CharSequence newValue, int pos) {
        checkModifiable();

        JSONArray thread_array = pointer.optJSONArray("thread");

        if (thread_array == null) {
            thread_array = new JSONArray();
            pointer.put("thread", thread_array);
        }

        thread_array.put(pos, newValue);
    }

    /**
     * Removes the thread object from the specified position in the list of the thread objects.
     * 
     * @param pos
     *            int value
     */
    public void removeThread(int pos) {
        checkModifiable();

        JSONArray thread_array = pointer.optJSONArray("thread");

        // Removing from a record with no thread array does nothing.
        if (thread_array == null) {
            return;
        }

        thread_array.remove(pos);
    }

    /**
     * Clears the list of thread objects.
     */
    public void clearThread() {
        checkModifiable();

        // The key is kept with an empty array rather than removed.
        pointer.put("thread", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_dayNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_thread))
            return true;

        return false;
    }

    /**
     * Indicates when all the structure's sub-fields are null.
     * 
     */
    protected boolean isNull() {
        // This reflects only whether walkers have been assigned, not whether pointer holds any
        // values.
        if (_dayNo != null)
            return false;

        if (_thread != null)
            return false;

        return true;
    }

    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    protected String toJson(char field, String dynarray) {
        // The parent walker splits the text on the given delimiter, so field indexes 0 and 1 map
        // to dayNo and thread.
        DynTreeWalker _parent = new DynTreeWalker(field, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _parent, false);
        return sb.toString();
    }

    /**
     * Formats this DayNo into a dyn array string.
     *
     * @return dyn array string representing this DayNo.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Formats this DayNo into a dyn array string.
     * 
     * @param levelStart
     *            delimiter of the highest level to process.
     * @return dyn array string representing this DayNo.
     */

    protected String toDynArray(char levelStart) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, levelStart, sb);

        String returnValue = sb.toString();
        int tempLevelsList2 = 0;
        int tempLevelsList = 0;
        // collapse trailing lower-level marks until nothing changes
        while (true) {
            int count = returnValue.length();

            returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

            if (count == returnValue.length())
                break;
        }

        // JSON escapes for CR, LF, quote and backslash are turned back into the plain characters.
        return unescapeDyn(returnValue);
    }

    /**
     * This method is to Format the interface in to delimited file
     * 
     * @param levelStart
     *            delimiter for level of record
     * @return sb returns string
     */
    @Deprecated
    protected String toDynArrayXX(char levelStart) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, levelStart, parts);

        boolean first = true;
        // Parts are joined with levelStart between them, never before the first or after the last.
        for (StringBuilder part : parts) {
            if (!first)
                sb.append(levelStart);
            sb.append(part.toString());

            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object i, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
            List<StringBuilder> returnValue) throws org.json.JSONException {
        parse(i, _field_type, level, returnValue, false);
    }

    /**
     * This method is to Format the interface in to delimted file
     * 
     * @param i
     *            the JsonObject or JsonArray that corresponds to this complex type
     * @param level
     *            delimiter for level of record
     * @param returnValue
     *            list receiving the formatted fields
     * @param merge
     *            boolean value
     */

    protected static void parse(Object i, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
            List<StringBuilder> returnValue, boolean merge) throws org.json.JSONException {
        if (i == null) {
            // The cast selects the JSONObject overload. For null it adds one empty part per field,
            // which keeps the part count at two.
            parse((org.json.JSONObject) i, _field_type, level, returnValue);
            return;
        }

        boolean emptyIt = true;

        org.json.JSONObject[] iList = null;
        if (i instanceof org.json.JSONArray) {
            // Array items are written one level lower. Items that are not objects become null and
            // produce empty parts.
            level = (char) (level - 1);

            int jsonArrayLength = ((org.json.JSONArray) i).length();
            iList = new org.json.JSONObject[jsonArrayLength];

            for (int itemIndex = 0; itemIndex < jsonArrayLength; itemIndex++) {
                iList[itemIndex] = ((org.json.JSONArray) i).optJSONObject(itemIndex);
            }
        } else if (i instanceof org.json.JSONObject) {
            iList = new org.json.JSONObject[1];
            iList[0] = (org.json.JSONObject) i;
        } else {
            // Anything other than a JSONObject or JSONArray adds no parts.
            return;
        }

        int cx = 0;
        StringBuilder sb = null;
        boolean addSeperatorsb = true;
        // Parts are added in field order: dayNo (single) first, then thread (multi).
        ComplexTypeHelper.process_parsePrimitive(iList, false, _field_type, level, returnValue, cx, "dayNo");
        cx++;
        ComplexTypeHelper.process_parsePrimitive(iList, true, _field_type, level, returnValue, cx, "thread");
        cx++;

    }

    protected static void parse(org.json.JSONArray iList, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
            StringBuilder sb) throws org.json.JSONException {
        if (iList == null)
            return;

        boolean first = true;
        for (int i = 0, length = iList.length(); i < length; i++) {
            // Items are separated by the current level, and each item is written with the level
            // below.
            if (!first)
                sb.append(level);

            parse(iList.optJSONObject(i), _field_type, (char) (level - 1), sb);

            first = false;
        }
    }

    protected static void parse(org.json.JSONObject iList, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
            StringBuilder sb) throws org.json.JSONException {
        StringBuilder singlePrimitiveStringBuilder = null;
        StringBuilder multiPrimitiveStringBuilder = null;
        int cx = 0;
        boolean addSeperatorsb = true;

        singlePrimitiveStringBuilder = new StringBuilder();
        multiPrimitiveStringBuilder = new StringBuilder();

        // A null object contributes nothing to sb.
        if (iList != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(iList, singlePrimitiveStringBuilder,
                    multiPrimitiveStringBuilder, _field_type, level, true, sb, "dayNo");
            ComplexTypeHelper.process_parseMultiPrimitive(iList, singlePrimitiveStringBuilder,
                    multiPrimitiveStringBuilder, _field_type, level, false, sb, "thread");
        }
    }

    protected static void parse(org.json.JSONObject jsonName, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char level, List<StringBuilder> returnValue) throws org.json.JSONException {
        org.json.JSONArray jsonArray = null;
        StringBuilder value = null;

        if (jsonName == null) {
            returnValue.add(new StringBuilder(""));
            returnValue.add(new StringBuilder(""));
            return;
        }

        // A missing dayNo is written as an empty part.
        String value_dayNo = jsonName.optString("dayNo");
        returnValue.add(new StringBuilder(value_dayNo));

        returnValue.add(ComplexTypeHelper.parseArray(jsonName.optJSONArray("thread"), _field_type, level));

    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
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
