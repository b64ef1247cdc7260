/*
 * Holds one record of two fields, calledFromApps and noOfCalls, in a JSONObject kept in pointer,
 * and converts it to and from a delimited dynamic-array string and a TStructure. Incoming text is
 * parsed as JSON when it is wrapped in braces and parses; otherwise it is walked by a
 * DynTreeWalker in insertion mode and rebuilt as JSON through ComplexTypeHelper. Outgoing text is
 * produced by toDynArray, which walks pointer through the parse overloads, tidies delimiter runs
 * and unescapes. Getters and setters work only on pointer, while the two walkers and __level serve
 * the insertion helpers.
 */
package com.fendenor.t24.api.records.regprogramssummary;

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

public class CalledFromAppsClass extends T24TypesAbstractConvertible {
    /**
     * Field walkers set by setJSONString, init or initInsertion; they are read by the insertion
     * helpers and by isNull, not by the getters.
     */
    private DynTreeWalker _calledFromApps;
    private DynTreeWalker _noOfCalls;

    /**
     * Nesting level handed to nextField and moveNextInsertion; init and initInsertion set it to
     * the given level, one lower when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top separator; sVM and sSM are the characters one and two below it, matching the
     * upperSeparator - 1 step that parse uses for each deeper level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower separator directly followed by a higher one, searched for by toDynArray.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON for both fields; every constructor and initialiser sets it before any getter or
     * setter can read it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns the build version
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date
     *
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CalledFromAppsClass setJSONString(String sJSON, Class classz) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(sJSON);

            this._calledFromApps = new DynTreeWalker(jsonObject.optString("calledFromApps"));
            this._noOfCalls = new DynTreeWalker(jsonObject.optString("noOfCalls"));

            setPointer(jsonObject);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(sJSON)));
        }
        return this;
    }

    protected void reset() {
        this._calledFromApps.reset();
        this._noOfCalls.reset();
    }

    @Override
    protected CalledFromAppsClass setJSON(Object object, Class classz) {
        // Relies on the object's toString giving JSON or delimited text.
        return setJSONString(object.toString(), classz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Calls toJson only for its side effect of replacing pointer; on failure the message is
     * printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String values) {
        try {
            toJson(values);
        } catch (Exception e) {
            System.out.println("Failed to convert " + values + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CalledFromAppsClass setDynArray(String dynArray) {
        // Brace-wrapped text that fails to parse as JSON falls through and is treated as a
        // delimited string.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The result is ignored because toJson(StringBuilder) has already stored the new JSON in
        // pointer.
        toJson(dynArray);
        return this;
    }

    public CalledFromAppsClass() {
        setPointer(new JSONObject("{}"));
    }

    public CalledFromAppsClass(TStructure struct) {
        // Goes through the delimited string form; the reverse of toStructure.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object, brace-wrapped input is tried as JSON, and
     * anything else is read as an FM-delimited string.
     */
    protected void _initialise(String record) {
        if (record != null && record.length() != 0) {
            if (record.startsWith("{") && record.endsWith("}")) {
                try {
                    setJSONString(record, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(record)));
                }
            } else {
                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Matches the two fields this class reads and writes.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CalledFromAppsClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }

        this._calledFromApps = dynTreeWalker.field(0);
        this._noOfCalls = dynTreeWalker.field(1);
        return this;
    }

    @Override
    protected CalledFromAppsClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._calledFromApps = dynTreeWalker.nextField(this.__level);
        this._calledFromApps.setInsertionMode(true);
        this._noOfCalls = dynTreeWalker.nextField(this.__level);
        this._noOfCalls.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder saved_json, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Starts at level 0 because this call walks a whole top-level string.
        initInsertion(dynTreeWalker, isMulti, 0);
        // Reapplies this object's current unmodifiable flag before the JSON is rebuilt.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(saved_json);
        return saved_json.toString();
    }

    /**
     * Builds the object text field by field, threading the helper's returned flag into the next
     * call, then parses it into pointer; a malformed result makes the JSONObject constructor throw
     * before saved_json is touched.
     */
    protected void toJson(StringBuilder saved_json) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isNotFirst = true;
        int multiValue = 1;
        int subValue = 1;
        stringBuilder.append("{");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, stringBuilder, this._calledFromApps, "calledFromApps");
        isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, stringBuilder, this._noOfCalls, "noOfCalls");
        stringBuilder.append("}");
        multiValue = 0;
        setPointer(new JSONObject(stringBuilder.toString()));
        saved_json.append(stringBuilder);
    }

    protected void nextInsertion() {
        // Advances both walkers together at the stored level; moveNextInsertion does the same at a
        // level the caller picks.
        T24TypesConvertibleHelper.moveNextInsertion(this._calledFromApps, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfCalls, this.__level);
    }

    protected void moveNextInsertion(int num) {
        T24TypesConvertibleHelper.moveNextInsertion(this._calledFromApps, num);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfCalls, num);
    }

    /**
     * Sets the Called from Apps field
     *
     * @param calledFromApps
     */
    public void setCalledFromApps(TField calledFromApps) {
        // Stores the TField object itself, so getCalledFromApps later returns that same instance.
        checkModifiable();
        pointer.put("calledFromApps", calledFromApps);
    }
    /**
     * Sets the Called from Apps field
     *
     * @param calledFromApps
     */
    public void setCalledFromApps(CharSequence calledFromApps) {
        checkModifiable();
        // Stores the CharSequence as given; getCalledFromApps wraps it in a TField on first read.
        // With org.json a null value removes the key, and the getter then creates an empty field.
        pointer.put("calledFromApps", calledFromApps);
    }

    /**
     * Gets the Called from Apps field
     *
     * @return the Called from Apps field
     */
    public TField getCalledFromApps() {
        TField returnField = null;
        try {
            Object obj = pointer.opt("calledFromApps");
            if (obj == null) {
                obj = new TField("");
                pointer.put("calledFromApps", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("calledFromApps", obj);
            }
            returnField = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
            return returnField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            returnField = new TField();
            pointer.put("calledFromApps", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
            return returnField;
        }
    }

    /**
     * Sets the No. of calls field
     *
     * @param noOfCalls
     */
    public void setNoOfCalls(TField noOfCalls) {
        checkModifiable();
        pointer.put("noOfCalls", noOfCalls);
    }
    /**
     * Sets the No. of calls field
     *
     * @param noOfCalls
     */
    public void setNoOfCalls(CharSequence noOfCalls) {
        checkModifiable();
        pointer.put("noOfCalls", noOfCalls);
    }

    /**
     * Gets the No. of calls field
     *
     * @return the No. of calls field
     */
    public TField getNoOfCalls() {
        TField returnField = null;
        try {
            Object obj = pointer.opt("noOfCalls");
            if (obj == null) {
                obj = new TField("");
                pointer.put("noOfCalls", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("noOfCalls", obj);
            }
            returnField = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
            return returnField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            returnField = new TField();
            pointer.put("noOfCalls", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
            return returnField;
        }
    }

    protected boolean hasNextInsertion() {
        // True when either field walker still has input, so a caller keeps inserting until both
        // are spent.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._calledFromApps)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._noOfCalls)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not at pointer: it is true only when neither field walker has
        // been set.
        if (this._calledFromApps != null) {
            return false;
        } else if (this._noOfCalls != null) {
            return false;
        } else {
            return true;
        }
    }

    protected String toJson(String values) {
        // Uses FM as the top-level separator, the same one toDynArray defaults to.
        return toJson(FM, values);
    }

    protected String toJson(char seperator, String values) {
        DynTreeWalker walker = new DynTreeWalker(seperator, values.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer is declared as JSONObject, so this call binds to the parse overload that writes into
     * one StringBuilder.
     */
    protected String toDynArray(char seperator) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, seperator, sb);
        String toreturn = sb.toString();
        int initLength = 0;
        int length = 0;
        // collapse lower-level delimiters that directly precede a higher-level one
        do {
            initLength = toreturn.length();
            toreturn = toreturn.replace(SMVM, sVM);
            toreturn = toreturn.replace(SMFM, sFM);
            toreturn = toreturn.replace(VMFM, sFM);
        } while (initLength != toreturn.length());
        // Unescaping comes last so that escaped text cannot be mistaken for separator pairs during
        // collapsing.
        toreturn = unescapeDyn(toreturn);
        return toreturn;
    }

    @Deprecated
    protected String toDynArrayXX(char seperator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<>();
        parse(pointer, _field_type, seperator, lst);
        boolean first = true;
        for (StringBuilder str : lst) {
            if (!first) {
                sb.append(seperator);
            }
            sb.append(str.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE fieldType, char upperSeparator, List<StringBuilder> lst)
            throws JSONException {
        parse(obj, fieldType, upperSeparator, lst, false);
    }

    protected static void parse(Object obj, FIELD_TYPE fieldType, char upperSeparator, List<StringBuilder> lst, boolean initial)
            throws JSONException {
        // Casting null to JSONObject selects the list overload below, which adds one empty entry
        // per field.
        if (obj == null) {
            parse((JSONObject) obj, fieldType, upperSeparator, lst);
            return;
        }
        char mainSeparator = upperSeparator;
        StringBuilder sb = null;
        int index = 0;
        JSONArray jsonArray = null;
        JSONObject[] objects = null;
        if (obj instanceof JSONArray) {
            // An array moves the separator one level down; elements that are not objects become
            // null in objects.
            mainSeparator = (char) (upperSeparator - 1);
            JSONArray paramLst = (JSONArray) obj;
            objects = new JSONObject[paramLst.length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = paramLst.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) obj;
        } else {
            // Values that are neither object nor array add nothing to lst.
            return;
        }
        sb = new StringBuilder();
        // index counts the fields, 0 for calledFromApps and 1 for noOfCalls, so each helper call
        // knows its position.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mainSeparator, lst, index, "calledFromApps");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, mainSeparator, lst, index, "noOfCalls");
        index++;
    }

    protected static void parse(JSONArray objs, FIELD_TYPE fieldType, char upperSeparator,
            StringBuilder sb) throws JSONException {
        // Elements are joined with upperSeparator and each is written one level lower; for example
        // two elements under FM give the first element, FM, then the second element.
        if (objs == null) {
            return;
        }
        boolean first = true;
        int len = objs.length();
        for (int i = 0; i < len; i++) {
            if (!first) {
                sb.append(upperSeparator);
            }
            parse(objs.optJSONObject(i), fieldType, (char) (upperSeparator - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char upperSeparator,
            StringBuilder sb) throws JSONException {
        StringBuilder mvStr = null;
        StringBuilder mvDel = null;
        JSONArray jsonArray = null;
        String s = null;
        mvStr = new StringBuilder();
        mvDel = new StringBuilder();
        // A null object appends nothing; the flag passed to the helper is true only for the first
        // field.
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStr, mvDel, fieldType, upperSeparator, true, sb,
                    "calledFromApps");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, mvStr, mvDel, fieldType, upperSeparator, false, sb,
                    "noOfCalls");
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char upperSeparator,
            List<StringBuilder> lst) throws JSONException {
        JSONArray jsonArray = null;
        // Always adds exactly two entries, in field order, so positions stay aligned with index in
        // the other overload.
        if (obj == null) {
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            return;
        }

        // optString gives "" for a missing key, keeping the entry count fixed.
        String s = obj.optString("calledFromApps");
        lst.add(new StringBuilder(s));
        s = obj.optString("noOfCalls");
        lst.add(new StringBuilder(s));
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only backslash followed by r, n, quote or backslash is rewritten, and the pair is
            // consumed at once: backslash then n becomes a newline, a doubled backslash becomes
            // one backslash, while backslash then t or a trailing backslash stays as it is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
