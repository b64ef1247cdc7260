/*
 * Converts a three-field complex record between a JSON object and a delimited dynamic-array
 * string, and keeps the current JSON object in `pointer`, which the getters, setters and
 * serialisers all use. Incoming text goes through setJSONString, setDynArray or _initialise. A
 * JSON object is used as is; any other text is read by a DynTreeWalker whose three field walkers
 * are bound in initInsertion, and toJson turns them into a new JSON object. Outgoing text comes
 * from toDynArray, which flattens `pointer` through the static parse overloads, merges runs of
 * marks and undoes JSON escapes. The field walkers stay null until init, initInsertion or
 * setJSONString binds them, so reset needs one of those first.
 */
package com.fendenor.t24.api.records.modulecomparedets;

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

// Complex type holding the link file name, link field and link id routine fields.
public class LnkFileNamClass extends T24TypesAbstractConvertible {

    // member field declarations
    private DynTreeWalker _lnkFileNam;

    private DynTreeWalker _linkField;

    private DynTreeWalker _linkIdRtn;

    /**
     * Nesting level passed to moveNextInsertion by nextInsertion; init and initInsertion store the
     * given level, reduced by one when isMulti is true.
     */
    private int level;

    private boolean isMulti;

    /**
     * Highest-level mark; the value mark and subvalue mark below are the next two lower code
     * points, which is why parse can move down a level by subtracting one from a delimiter.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * A lower mark directly followed by a higher one; toDynArray merges such pairs into the higher
     * mark alone.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM =  sSM + sFM;

    private final static String SMVM =  sSM + sVM;

    /**
     * The object behind this instance; every getter and setter reads or writes it directly, and
     * each successful parse replaces it with a new object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse overloads by toDynArray to control how field values are written.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * 
     * @param field_type is used when parsing JSON objects into Dynamic Arrays (DynamicRecord.class)
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * 
     * @param pointer is used as a pointer to the current JSONObject being used by this type
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    // static method declarations
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    // member methods
    /**
     * Return this class as a JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the backing object itself, so edits made to it show up in later getter calls.
        return pointer;
    }

    @Override
    protected LnkFileNamClass setJSONString(String jsonString, Class clz) {
        LnkFileNamClass ret = null;
        JSONObject _pointer = null;
        try {
            // normal JSON string, just use it
            _pointer = new JSONObject(jsonString);
            // store the JSON object for future reference
            _lnkFileNam = new DynTreeWalker(_pointer.optString("lnkFileNam"));
            _linkField = new DynTreeWalker(_pointer.optString("linkField"));
            _linkIdRtn = new DynTreeWalker(_pointer.optString("linkIdRtn"));
            setPointer(_pointer);
            ret = this;
            return ret;
        } catch (Exception e) {
            // not a normal JSON string, attempt to convert the T24 TAFJ style
            // embedded JSON string
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset() {
        _lnkFileNam.reset();
        _linkField.reset();
        _linkIdRtn.reset();
    }

    @Override
    protected LnkFileNamClass setJSON(Object jsonObj, Class clz) {
        // The argument is serialised with toString and parsed again; for a JSONObject that is its
        // JSON text, and other objects take the delimited fallback.
        return setJSONString(jsonObj.toString(), clz);
    }

    /**
     * Return this class as a JSON string
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Convert one or more fields of T24 TAFJ style serialized data to JSON
     * string
     */
    protected JSONObject toJsonObject(String s) {
        // On failure the message is printed and the `pointer` from before the call is returned,
        // because toJson only sets it after the whole object has been built.
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected LnkFileNamClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; a JSON parse failure falls through
        // silently to delimited parsing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // normal dynArray string, just use it
                JSONObject obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            } catch (Exception e) {
                // not a normal dynArray string, fall back to toJson method
            }
        }
        // not a normal dynArray string, attempt to convert the T24 TAFJ
        // style dynArray string
        toJson(dynArray);
        return this;
    }

    public LnkFileNamClass() {
        super();
        // Starting with an empty object lets the getters work at once; each one adds its own key
        // the first time it is called.
        setPointer(new JSONObject("{}"));
    }

    public LnkFileNamClass(TStructure entireStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(entireStructure));
    }

    /**
     * Return this class as a TStructure
     */
    public TStructure toStructure() {
        // Round-trips through toDynArray, so the structure gets the same delimited text that
        // toDynArray returns.
        TStructure entireStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(entireStructure, toDynArray());
        return entireStructure;
    }

    protected void _initialise(String dynArrayString) {
        // Null or empty input leaves an empty object. setJSONString catches its own JSON errors,
        // so the catch below only runs if setJSONString's own delimited fallback throws.
        if (dynArrayString != null) {
            if (dynArrayString.length() != 0) {
                if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
                    try {
                        setJSONString(dynArrayString, null);
                    } catch (Exception e) {
                        setPointer(new JSONObject(toJson(dynArrayString)));
                    }
                } else {
                    setPointer(new JSONObject(toJson(dynArrayString)));
                }
                return;
            }
        }
        setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        // Matches the three fields bound in init and written in parse.
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LnkFileNamClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // Example: init(w, true, 2) stores level 1, while init(w, false, 2) stores level 2. With a
        // null walker only isMulti and level change, and the field walkers keep their previous
        // bindings.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level -= 1;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        // Fields are bound by position 0, 1 and 2, the same order used in initInsertion, toJson
        // and parse.
        this._lnkFileNam = dynTreeWalker.field(0);
        this._linkField = dynTreeWalker.field(1);
        this._linkIdRtn = dynTreeWalker.field(2);
        return this;
    }

    @Override
    protected LnkFileNamClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level -= 1;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        // The three nextField calls are made in the fixed field order, each at the stored level,
        // and each result is put into insertion mode before toJson reads it.
        this._lnkFileNam = dynTreeWalker.nextField(this.level);
        this._lnkFileNam.setInsertionMode(true);
        this._linkField = dynTreeWalker.nextField(this.level);
        this._linkField.setInsertionMode(true);
        this._linkIdRtn = dynTreeWalker.nextField(this.level);
        this._linkIdRtn.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder str, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Top-level rendering always starts at level 0; the unmodifiable state is read and copied
        // before the fields are rendered.
        initInsertion(dynTreeWalker, isMulti, 0);
        boolean isUnmodifiable = __isUnmodifiable();
        setIsUnmodifiable(isUnmodifiable);
        toJson(str);
        return str.toString();
    }

    protected void toJson(StringBuilder sb) {
        // the object is built separately so the pointer only sees this type's JSON
        StringBuilder json = new StringBuilder();
        boolean firstTime = true;
        int vp = 1;
        int sp = 1;
        json.append("{");
        // Each helper call writes one key for its walker and returns the flag that is passed to
        // the next call. The key names match the ones the getters and parse use.
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, json, _lnkFileNam, "lnkFileNam");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, json, _linkField, "linkField");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, json, _linkIdRtn, "linkIdRtn");
        json.append("}");
        int i = 0;
        // `pointer` is replaced by an object parsed from exactly this text, and the same text is
        // then appended to the caller's builder.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    protected void nextInsertion() {
        // Advances all three walkers by the stored level, while moveNextInsertion below uses the
        // count the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(this._lnkFileNam, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkField, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkIdRtn, this.level);
    }

    protected void moveNextInsertion(int count) {
        T24TypesConvertibleHelper.moveNextInsertion(_lnkFileNam, count);
        T24TypesConvertibleHelper.moveNextInsertion(_linkField, count);
        T24TypesConvertibleHelper.moveNextInsertion(_linkIdRtn, count);
    }

    /**
     * LnkFileNam field
     *
     * @param lnkFileNam as TField
     */
    public void setLnkFileNam(TField lnkFileNam) {
        // checkModifiable runs before the put, so an unmodifiable instance rejects the change
        // before the object is altered. With org.json, putting null removes the key, and the
        // getter then recreates it empty.
        checkModifiable();
        pointer.put("lnkFileNam", lnkFileNam);
    }

    /**
     * LnkFileNam field
     *
     * @param lnkFileNam as CharSequence
     */
    public void setLnkFileNam(CharSequence lnkFileNam) {
        // The CharSequence is stored as given; getLnkFileNam turns it into a TField the next time
        // it is read.
        checkModifiable();
        pointer.put("lnkFileNam", lnkFileNam);
    }

    /**
     * LnkFileNam field
     *
     * @return lnkFileNam as TField
     */
    public TField getLnkFileNam() {
        try {
            // A value that is not a TField, such as a String from parsed JSON, is wrapped and
            // written back. Example: after {"lnkFileNam":"ABC"}, the first call stores and returns
            // TField("ABC"), and later calls return that same instance.
            Object res = pointer.opt("lnkFileNam");
            if (res == null) {
                res = new TField("");
                pointer.put("lnkFileNam", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("lnkFileNam", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; with it off, the
            // field is reset to a new empty TField below.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField res = new TField();
        pointer.put("lnkFileNam", res);
        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
        return res;
    }

    /**
     * LinkField field
     *
     * @param linkField as TField
     */
    public void setLinkField(TField linkField) {
        checkModifiable();
        pointer.put("linkField", linkField);
    }

    /**
     * LinkField field
     *
     * @param linkField as CharSequence
     */
    public void setLinkField(CharSequence linkField) {
        checkModifiable();
        pointer.put("linkField", linkField);
    }

    /**
     * LinkField field
     *
     * @return linkField as TField
     */
    public TField getLinkField() {
        try {
            // Same lazy wrap-and-store as getLnkFileNam, for the linkField key.
            Object res = pointer.opt("linkField");
            if (res == null) {
                res = new TField("");
                pointer.put("linkField", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("linkField", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField res = new TField();
        pointer.put("linkField", res);
        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
        return res;
    }

    /**
     * LinkIdRtn field
     *
     * @param linkIdRtn as TField
     */
    public void setLinkIdRtn(TField linkIdRtn) {
        checkModifiable();
        pointer.put("linkIdRtn", linkIdRtn);
    }

    /**
     * LinkIdRtn field
     *
     * @param linkIdRtn as CharSequence
     */
    public void setLinkIdRtn(CharSequence linkIdRtn) {
        checkModifiable();
        pointer.put("linkIdRtn", linkIdRtn);
    }

    /**
     * LinkIdRtn field
     *
     * @return linkIdRtn as TField
     */
    public TField getLinkIdRtn() {
        try {
            // Same lazy wrap-and-store as getLnkFileNam, for the linkIdRtn key.
            Object res = pointer.opt("linkIdRtn");
            if (res == null) {
                res = new TField("");
                pointer.put("linkIdRtn", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("linkIdRtn", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField res = new TField();
        pointer.put("linkIdRtn", res);
        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
        return res;
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one of the three walkers has more insertions; false only when none
        // has.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lnkFileNam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkIdRtn)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when all three walkers are null, that is before any binding; it does not look
        // at the JSON contents.
        if (this._lnkFileNam != null) {
            return false;
        }
        if (this._linkField != null) {
            return false;
        }
        if (this._linkIdRtn != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses the highest mark as the top delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // isMulti is false here, so the walkers are bound at level 0.
        DynTreeWalker dynStruct = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str, dynStruct, false);
        return str.toString();
    }

    // defaults to FM as first delimiter
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder str = new StringBuilder();
        // parse writes the fields of `pointer`, split by the given delimiter, using _field_type
        // for the values.
        parse(this.pointer, this._field_type, delimiter, str);
        String s = str.toString();
        String oldString = "";
        int bs = 0;
        int br = 1;
        // drop lower-level marks standing directly before a higher-level mark until nothing changes
        do {
            // Example: A, subvalue mark, value mark, field mark, B. The first pass gives A, value
            // mark, field mark, B, then A, field mark, B. The second pass changes nothing, so the
            // loop stops. Each replacement removes one character, so an unchanged length means
            // nothing was replaced.
            oldString = s;
            s = s.replace(sSM + sVM, sVM).replace(sSM + sFM, sFM).replace(VMFM, sFM);
        } while (oldString.length() != s.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        s = unescapeDyn(s);
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder str = new StringBuilder();
        List<StringBuilder> insertions = new ArrayList<>();
        parse(this.pointer, this._field_type, delimiter, insertions);
        boolean firstInsertion = true;
        for (StringBuilder insertion : insertions) {
            if (!firstInsertion) {
                str.append(delimiter);
            }
            str.append(insertion.toString());
            firstInsertion = false;
        }
        return str.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> arrayList) throws JSONException {
        parse(obj, field_type, delimiter, arrayList, false);
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> arrayList, boolean forceDirect) throws JSONException {
        if (obj == null) {
            // The cast makes the call go to the JSONObject list overload, which adds three empty
            // builders, so field positions stay filled.
            parse((JSONObject) obj, field_type, delimiter, arrayList);
            return;
        }
        JSONArray array = null;
        int nResults = 1;
        JSONObject[] objArray = null;
        if (obj instanceof JSONArray) {
            array = (JSONArray) obj;
            // An array moves down one mark level, for example from field mark to value mark.
            // Elements that are not objects come back from optJSONObject as null.
            delimiter -= 1;
            nResults = array.length();
            objArray = new JSONObject[nResults];
            for (int idx = 0; idx < nResults; idx++) {
                objArray[idx] = array.optJSONObject(idx);
            }
        } else if (obj instanceof JSONObject) {
            objArray = new JSONObject[1];
            objArray[0] = (JSONObject) obj;
        } else {
            // Nothing to be done ....
            return;
        }
        int p = 0;
        // p runs 0, 1, 2, giving each field its position in the list.
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, arrayList, p++, "lnkFileNam");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, arrayList, p++, "linkField");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiter, arrayList, p++, "linkIdRtn");
    }

    protected static void parse(JSONArray array, FIELD_TYPE field_type, char delimiter, StringBuilder strBuilder) throws JSONException {
        if (array == null) {
            return;
        }
        boolean firstItem = true;
        int len = array.length();
        for (int i = 0; i < len; i++) {
            if (!firstItem) {
                strBuilder.append(delimiter);
            }
            JSONObject obj = array.optJSONObject(i);
            // Each element is written one mark lower than the separator between elements; a
            // non-object element yields null and writes nothing, leaving an empty slot between
            // delimiters.
            char delimiter2 = (char) (delimiter - 1);
            parse(obj, field_type, delimiter2, strBuilder);
            firstItem = false;
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delimiter, StringBuilder strBuilder) throws JSONException {
        String mask = null;
        Object tmpObj = null;
        JSONObject tmpJObj = null;
        StringBuilder extraMultiDelimiters = new StringBuilder();
        StringBuilder parsedValues = new StringBuilder();
        if (obj != null) {
            // Only the first field is flagged true; the two helper builders are shared across all
            // three calls, so the calls must stay in this order.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, extraMultiDelimiters, parsedValues, field_type, delimiter, true, strBuilder, "lnkFileNam");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, extraMultiDelimiters, parsedValues, field_type, delimiter, false, strBuilder, "linkField");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, extraMultiDelimiters, parsedValues, field_type, delimiter, false, strBuilder, "linkIdRtn");
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> arrayList) throws JSONException {
        String value = null;
        if (obj == null) {
            // A null object still adds one empty builder per field, keeping the three positions
            // aligned.
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each field always adds exactly one
        // builder.
        value = obj.optString("lnkFileNam");
        arrayList.add(new StringBuilder(value));
        value = obj.optString("linkField");
        arrayList.add(new StringBuilder(value));
        value = obj.optString("linkIdRtn");
        arrayList.add(new StringBuilder(value));
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only the pairs backslash-r, backslash-n, backslash-quote and backslash-backslash are
            // decoded. Any other backslash, including one at the end of the text, is kept. Each
            // pair is consumed in full: backslash, backslash, n gives a backslash followed by the
            // letter n, not a newline.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // The letters r and n become carriage return and line feed; a quote or backslash
                // after the escape is kept as the character itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
