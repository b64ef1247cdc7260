/*
 * Holds one row of the STMT.ENTRY.DETAIL.XREF table as a JSONObject kept in `pointer` and converts
 * it to and from a delimited dynamic-array string. Dynamic-array text enters through toJson, where
 * initInsertion gives each of the ten fields a DynTreeWalker and ComplexTypeHelper assembles JSON
 * text that becomes the new pointer. JSON text enters through setJSONString or setDynArray
 * instead. toDynArray runs the reverse path: the parse overloads render the pointer with marks,
 * trailing marks are collapsed and escapes are undone. The getters read straight from the pointer,
 * and the only assignment to it outside its initializer is in setPointer, which also passes it to
 * the superclass.
 */
package com.fendenor.t24.api.records.stmtentrydetailxref;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in two places: the JSONObject pointer, which every getter and setter uses, and the
 * ten walker fields, which are filled only while parsing (init, initInsertion, setJSONString) and
 * are read by the JSON building and insertion-walking methods.
 */
public
class StmtEntryDetailXrefRecord
    extends T24Record
{

    /**
     * The runtime comes from TAFJRuntimeFactory for the given context, and the record starts as an
     * empty JSON object, so the string getters return empty text until data is loaded.
     */
    public StmtEntryDetailXrefRecord(
            T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    private boolean isMulti;
    /**
     * Walker depth used by initInsertion and nextInsertion: the mark passed in, lowered by one
     * when isMulti is true; toJson passes mark 0, so it is 0 for a single record and -1 for a
     * multi one.
     */
    private int __level;

    /**
     * The structure is flattened to a dynamic-array string and loaded through setDynArray, so
     * content shaped like a JSON object is taken as JSON and anything else is parsed as marks.
     */
    public StmtEntryDetailXrefRecord(
            TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds the structure from toDynArray output, so escapes are already undone and trailing
     * marks collapsed; the local reference fields held by the superclass are stored alongside.
     */
    public
    TStructure
    toStructure() {
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected
    String
    _getTableName() {
        return "STMT.ENTRY.DETAIL.XREF";
    }

    protected
    String
    _getLocRefKey() {
        return "STMT.ENTRY.DETAIL.XREF";
    }

    /**
     * Returns 19, written as 10 plus 9; this differs from the ten names listed by _getMetadata.
     */
    protected static
    int
    getNbFields() {
        int count = 10;
        count += 9;
        return count;
    }

    @Override
    public
    String
    toString() {
        return super.toString();
    }

    /**
     * The implicit super() runs first, then the field initializers, then this empty-object pointer
     * is installed.
     */
    public StmtEntryDetailXrefRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Passing the same object to the superclass keeps both views of the record on one JSONObject,
     * so changes made through either are seen by the other.
     */
    @Override
    protected void setPointer(JSONObject p) {
        this.pointer = p;
        super.setPointer(p);
    }
    /**
     * Ten walker fields follow, one per record field, in the order of _getMetadata; each stays
     * null until init, initInsertion or setJSONString assigns it.
     */
    private
    DynTreeWalker
    _detailId;
    private
    DynTreeWalker
    _recordStatus;
    private
    DynTreeWalker
    _currNo;
    private
    DynTreeWalker
    _inputter;
    private
    DynTreeWalker
    _dateTime;
    private
    DynTreeWalker
    _authoriser;
    private
    DynTreeWalker
    _coCode;
    private
    DynTreeWalker
    _deptCode;
    private
    DynTreeWalker
    _auditorCode;
    private
    DynTreeWalker
    _auditDateTime;

    /**
     * Picks each field by fixed position 0 to 9, so the result does not depend on call order;
     * unlike initInsertion it sets no insertion mode and leaves the unmodifiable flag alone. A
     * null walker only records isMulti and the level and keeps any walkers already held.
     */
    @Override
    protected
    StmtEntryDetailXrefRecord
    init(
            DynTreeWalker walker,
            boolean isMulti,
            int mark) {
        this.isMulti = isMulti;
        __level = mark;
        if (isMulti) {
            __level -= 1;
        }
        if (walker == null) {
            return this;
        }
        this._detailId = walker.field(
            0);
        this._recordStatus = walker.field(
            1);
        this._currNo = walker.field(
            2);
        this._inputter = walker.field(
            3);
        this._dateTime = walker.field(
            4);
        this._authoriser = walker.field(
            5);
        this._coCode = walker.field(
            6);
        this._deptCode = walker.field(
            7);
        this._auditorCode = walker.field(
            8);
        this._auditDateTime = walker.field(
            9);
        return this;
    }

    /**
     * nextField takes no position, so which piece of the input each field receives depends on the
     * order of these calls; that order matches _getMetadata, toJson and parse, and changing it
     * would attach the wrong text to each JSON key. A null walker returns early, before the
     * unmodifiable flag is pushed to the superclass.
     */
    @Override
    protected
    StmtEntryDetailXrefRecord
    initInsertion(
            DynTreeWalker walker,
            boolean isMulti,
            int mark) {
        this.isMulti = isMulti;
        __level = mark;
        if (isMulti) {
            __level -= 1;
        }
        if (walker == null) {
            return this;
        }
        this._detailId = walker.nextField(
            __level);
        this._detailId.setInsertionMode(
            true);
        this._recordStatus = walker.nextField(
            __level);
        this._recordStatus.setInsertionMode(
            true);
        this._currNo = walker.nextField(
            __level);
        this._currNo.setInsertionMode(
            true);
        // multi-valued fields are walked one level deeper
        this._inputter = walker.nextField(
            __level - 1);
        this._inputter.setInsertionMode(
            true);
        this._dateTime = walker.nextField(
            __level - 1);
        this._dateTime.setInsertionMode(
            true);
        // authoriser and the later fields go back to __level; only inputter and dateTime use the
        // deeper level.
        this._authoriser = walker.nextField(
            __level);
        this._authoriser.setInsertionMode(
            true);
        this._coCode = walker.nextField(
            __level);
        this._coCode.setInsertionMode(
            true);
        this._deptCode = walker.nextField(
            __level);
        this._deptCode.setInsertionMode(
            true);
        this._auditorCode = walker.nextField(
            __level);
        this._auditorCode.setInsertionMode(
            true);
        this._auditDateTime = walker.nextField(
            __level);
        this._auditDateTime.setInsertionMode(
            true);
        // Done only after all ten walkers exist, so the superclass sees the flag together with a
        // fully initialised record.
        super.setIsUnmodifiable(
            __isUnmodifiable());
        return this;
    }

    /**
     * Mark 0 fixes __level at 0, or -1 when isMulti is true. The returned string is the whole
     * builder, so any text the caller appended before the call is included.
     */
    protected
    String
    toJson(
            StringBuilder builder,
            DynTreeWalker walker,
            boolean isMulti) {
        initInsertion(
            walker,
            isMulti,
            0);
        setIsUnmodifiable(
            __isUnmodifiable());
        toJson(
            builder);
        return builder.toString();
    }

    /**
     * Each helper call gets the isFirst value returned by the previous one, and the order of calls
     * sets the key order in the JSON text. The text is parsed into a new JSONObject before
     * anything is stored; if it is not a valid object, JSONException (unchecked in org.json)
     * leaves both the pointer and the caller's builder unchanged.
     */
    protected
    void
    toJson(
            StringBuilder builder) {
        final StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        json.append(
            "{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _detailId,
            "detailId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _recordStatus,
            "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _currNo,
            "currNo");
        // inputter and dateTime use the multi variant, which matches the list-returning getters
        // getInputter and getDateTime.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            isFirst,
            json,
            _inputter,
            "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            isFirst,
            json,
            _dateTime,
            "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _authoriser,
            "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _coCode,
            "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _deptCode,
            "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _auditorCode,
            "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst,
            json,
            _auditDateTime,
            "auditDateTime");
        json.append(
            "}");
        setPointer(new JSONObject(json.toString()));
        builder.append(
            json);
    }

    /**
     * Advances all ten walkers together at the level stored by the last init or initInsertion;
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected
    void
    nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(
            _detailId,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _recordStatus,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _currNo,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _inputter,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _dateTime,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _authoriser,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _coCode,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _deptCode,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _auditorCode,
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _auditDateTime,
            __level);
    }

    protected
    void
    moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(
            _detailId,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _recordStatus,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _currNo,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _inputter,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _dateTime,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _authoriser,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _coCode,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _deptCode,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _auditorCode,
            level);
        T24TypesConvertibleHelper.moveNextInsertion(
            _auditDateTime,
            level);
    }

    /**
     * @return <code>true</code> if any field has a further insertion position, <code>false</code> otherwise.
     */
    protected
    boolean
    hasNextInsertion() {
        // Fields are checked in declaration order and the first walker with a further position
        // ends the search.
        if (T24TypesConvertibleHelper.hasNextInsertion(_detailId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walker fields, not the pointer: a record loaded through setDynArray with
     * JSON text never gets walkers, so it still reports true even though its getters return data.
     */
    protected
    boolean
    isNull() {
        if (_detailId != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected
    String
    toJson(
            String value) {
        return toJson(
            '\uf8fe',
            value);
    }
    /**
     * Besides returning the JSON text, this replaces all walkers and the pointer through toJson. A
     * null value throws NullPointerException at toCharArray.
     */
    protected
    String
    toJson(
            char mark,
            String value) {
        final DynTreeWalker walker = new DynTreeWalker(
            mark,
            value.toCharArray());
        final StringBuilder builder = new StringBuilder();
        toJson(
            builder,
            walker,
            false);
        return builder.toString();
    }

    /**
     * Return the dynamic array of this record.
     * @return the dynamic array of this record.
     */
    protected
    String
    toDynArray() {
        return toDynArray(
            '\uf8fe');
    }

    /**
     * pointer is a JSONObject and builder is a StringBuilder, so overload resolution picks the
     * JSONObject/StringBuilder parse, which renders the ten fields in metadata order.
     */
    protected
    String
    toDynArray(
            char mark) {
        final StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, mark, builder);
        String res = builder.toString();
        // collapse trailing lower-level marks until nothing changes
        for (;;) {
        final int oldLen = res.length();
        // Example: "A" followed by sSM, sVM and sFM becomes "A", sVM, sFM after the first replace
        // and "A", sFM after the third; the next pass finds nothing, the length stays 2 and the
        // loop ends. A lower-coded mark directly before a higher one is dropped.
        res = res.replace(
            SMVM,
            sVM).replace(
                SMFM,
                sFM).replace(
                    VMFM,
                    sFM);
        if (oldLen == res.length()) {
            break;
        }
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        res = unescapeDyn(res);
        return res;
    }

    /**
     * Produces one piece per field through the List-based parse and joins the pieces with the
     * mark, so an empty record gives nine marks in a row. Unlike toDynArray it neither collapses
     * marks nor unescapes.
     */
    @Deprecated
    protected
    String
    toDynArrayXX(
            char mark) {
        final StringBuilder builder = new StringBuilder();
        final List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, list);
        boolean first = true;
        for (final StringBuilder sb : list) {
            if (!first) {
                builder.append(
                    mark);
            }
            builder.append(
                sb.toString());
            first = false;
        }
        return builder.toString();
    }

    /**
     * Entry point for the List-based parse, with useEffectivePattern set to false.
     */
    protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, List<StringBuilder> builders) throws JSONException {
        parse(jsonNode, _field_type, mark, builders, false);
    }

    /**
     * Adds entries to builders at positions 0 to 9, the fixed index of each field, in metadata
     * order. The multi flag passed to process_parsePrimitive is true only for inputter and
     * dateTime.
     */
    protected static
    void
    parse(Object obj,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char mark,
            List<StringBuilder> builders,
            boolean useEffectivePattern) throws JSONException {
        if (obj == null) {
            // a null node yields an empty value for every field
            parse((JSONObject)null, _field_type, mark, builders);
            return;
        }
        {
        int index = 0;
        // Obj can be a JSONArray or JSONObject
        JSONObject[] sessions;
        if (obj instanceof JSONArray) {
            mark--;
            JSONArray jsonArray = (JSONArray) obj;
            sessions = new JSONObject[jsonArray.length()];
            for (int i = 0; i < sessions.length; i++) {
                sessions[i] = jsonArray.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            sessions = new JSONObject[] {(JSONObject) obj};
        } else {
            // Any other node type adds nothing, so builders ends up with fewer than ten entries.
            return;
        }

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "detailId"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "recordStatus"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "currNo"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, true, _field_type, mark, builders, index, "inputter"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, true, _field_type, mark, builders, index, "dateTime"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "authoriser"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "coCode"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "deptCode"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "auditorCode"); index++;

            ComplexTypeHelper.process_parsePrimitive(sessions, false, _field_type, mark, builders, index, "auditDateTime"); index++;

        }
}

    /**
     * Elements are separated by the given mark and each is rendered one code point lower. Example
     * with mark sFM: [o1, o2] gives o1's text, sFM, then o2's text, with sVM inside each. A null
     * array appends nothing.
     */
    protected static
    void
    parse(JSONArray array,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char mark,
            StringBuilder builder) throws JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, len = array.length(); i < len; i++) {
            if (!first) {
                builder.append(
                    mark);
            } else {
                first = false;
            }
            // A non-object element comes back from optJSONObject as null, and the JSONObject
            // overload appends nothing for it, so only the separator marks its position.
            parse(array.optJSONObject(i), _field_type, (char)(mark - 1), builder);
        }
    }

    /**
     * A null object appends nothing. singleBuilder and multiBuilder are shared scratch buffers
     * passed to every helper call, and the boolean argument is true only for detailId, the first
     * field.
     */
    protected static
    void
    parse(final JSONObject keysList,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char mark,
            StringBuilder builder) throws JSONException {
        StringBuilder singleBuilder = new StringBuilder();
        StringBuilder multiBuilder = new StringBuilder();
        if (keysList != null) {
        {
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, true, builder, "detailId");
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(keysList, singleBuilder, multiBuilder, _field_type, mark, false, builder, "auditDateTime");
        }
}
    }

    /**
     * A null object still adds exactly ten empty entries, so the positions used by the
     * Object-based parse stay aligned. Single fields go through optString, which gives "" for a
     * missing key and the text form of a non-string value (a number 5 becomes "5").
     */
    protected static
    void
    parse(final JSONObject keysList,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char mark,
            List<StringBuilder> builders) throws JSONException {
        {
            if (keysList == null) {
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                builders.add(new StringBuilder(""));
                return;
        }
            String temp0 = null;
            temp0 = keysList.optString("detailId");
            builders.add(new StringBuilder(temp0));
            temp0 = keysList.optString("recordStatus");
            builders.add(new StringBuilder(temp0));
            temp0 = keysList.optString("currNo");
            builders.add(new StringBuilder(temp0));
            // optJSONArray returns null when the key is missing or does not hold an array; that
            // null is passed on to parseArray unchanged.
            builders.add(ComplexTypeHelper.parseArray(keysList.optJSONArray("inputter"), _field_type, mark));
            builders.add(ComplexTypeHelper.parseArray(keysList.optJSONArray("dateTime"), _field_type, mark));
            temp0 = keysList.optString("authoriser");
            builders.add(new StringBuilder(temp0));
            temp0 = keysList.optString("coCode");
            builders.add(new StringBuilder(temp0));
            temp0 = keysList.optString("deptCode");
            builders.add(new StringBuilder(temp0));
            temp0 = keysList.optString("auditorCode");
            builders.add(new StringBuilder(temp0));
            temp0 = keysList.optString("auditDateTime");
            builders.add(new StringBuilder(temp0));
}
    }

    /**
     * The value is converted to a TField on first access and stored back, so later calls return
     * the same object. A missing key gets an empty TField stored under "detailId", which means
     * this getter adds the key to the pointer. The unmodifiable flag is applied again on every
     * call, so it follows the record's current state.
     */
    public
    TField
    getDetailId() {
        try {
            Object elt = pointer.opt("detailId");
            if (elt == null) {
                elt = new TField(
                        "");
                pointer.put("detailId", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(
                        elt.toString());
                pointer.put("detailId", elt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(
                    elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            // With type safety on, any failure becomes T24CoreException carrying the original
            // message; otherwise a new empty TField replaces whatever was stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                TField value;
                value = new TField();
                pointer.put(
                        "detailId",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * checkModifiable runs before the put, so nothing is stored unless that check returns
     * normally.
     */
    public
    void
    setDetailId(
            TField source) {
        checkModifiable();
        pointer.put(
            "detailId",
            source);
    }


    /**
     * The CharSequence is stored as it is; the next getDetailId call replaces it with a TField
     * built from its toString().
     */
    public
    void
    setDetailId(
            CharSequence source) {
        checkModifiable();
        pointer.put(
            "detailId",
            source);
    }

    /**
     * optString returns "" for a missing key, so the result is not null; new String gives the
     * caller a distinct object. Only the catch path writes to the pointer, storing an empty string
     * under "recordStatus".
     */
    public
    String
    getRecordStatus() {
        try {
        return new String(
            pointer.optString(
                "recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                String value;
                value = new String();
                pointer.put(
                        "recordStatus",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same read as getRecordStatus: a number 5 stored under "currNo" comes back as "5", and a
     * missing key as "".
     */
    public
    String
    getCurrNo() {
        try {
        return new String(
            pointer.optString(
                "currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                String value;
                value = new String();
                pointer.put(
                        "currNo",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * The whole list is rebuilt on each call; with two stored entries, i = 2 or a negative i
     * throws IndexOutOfBoundsException.
     */
    public
    String
    getInputter(int i) {
        final List<String> list = getInputter();
        return list.get(
            i);
    }

    /**
     * A missing key or a non-array value gives an empty list. The returned list is an unmodifiable
     * view of a new list, so nothing done with it reaches the pointer.
     */
    public
    List<String>
    getInputter() {
        final List<String> value = new ArrayList<String>();
        final JSONArray list = pointer.optJSONArray(
            "inputter");
        if (list != null) {
            for (final Object obj : list) {
                try {
                    // Elements that are not strings, such as a number 7 or JSONObject.NULL, fail
                    // this cast and go to the catch path.
                    final String v = new String(
                        (String)obj);
                    value.add(
                        v);
                } catch (Exception e) {
                    final String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(
                        v,
                        __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and
                        // called on the empty placeholder string; if the lookup or the call
                        // throws, the message of the original cast error is rethrown as
                        // T24CoreException.
                        final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException",
                            new Class[] {
                                RuntimeException.class
                            });
                        m.setAccessible(
                            true);
                        m.invoke(
                            v,
                            new T24CoreException(
                                e.getMessage()));
                        value.add(
                            v);
                    } catch (Exception ie) {
                        throw new T24CoreException(
                            e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(
            value);
    }

    public
    String
    getDateTime(int i) {
        final List<String> list = getDateTime();
        return list.get(
            i);
    }

    /**
     * Same conversion as getInputter, applied to the "dateTime" array.
     */
    public
    List<String>
    getDateTime() {
        final List<String> value = new ArrayList<String>();
        final JSONArray list = pointer.optJSONArray(
            "dateTime");
        if (list != null) {
            for (final Object obj : list) {
                try {
                    final String v = new String(
                        (String)obj);
                    value.add(
                        v);
                } catch (Exception e) {
                    final String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(
                        v,
                        __isUnmodifiable());
                    try {
                        final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
                            "setRuntimeException",
                            new Class[] {
                                RuntimeException.class
                            });
                        m.setAccessible(
                            true);
                        m.invoke(
                            v,
                            new T24CoreException(
                                e.getMessage()));
                        value.add(
                            v);
                    } catch (Exception ie) {
                        throw new T24CoreException(
                            e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(
            value);
    }

    /**
     * Same read as getRecordStatus, for the "authoriser" key.
     */
    public
    String
    getAuthoriser() {
        try {
        return new String(
            pointer.optString(
                "authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                String value;
                value = new String();
                pointer.put(
                        "authoriser",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same read as getRecordStatus, for the "coCode" key.
     */
    public
    String
    getCoCode() {
        try {
        return new String(
            pointer.optString(
                "coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                String value;
                value = new String();
                pointer.put(
                        "coCode",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same read as getRecordStatus, for the "deptCode" key.
     */
    public
    String
    getDeptCode() {
        try {
        return new String(
            pointer.optString(
                "deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                String value;
                value = new String();
                pointer.put(
                        "deptCode",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same read as getRecordStatus, for the "auditorCode" key.
     */
    public
    String
    getAuditorCode() {
        try {
        return new String(
            pointer.optString(
                "auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                String value;
                value = new String();
                pointer.put(
                        "auditorCode",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same read as getRecordStatus, for the "auditDateTime" key.
     */
    public
    String
    getAuditDateTime() {
        try {
        return new String(
            pointer.optString(
                "auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(
                        e.getMessage());
            } else {
                String value;
                value = new String();
                pointer.put(
                        "auditDateTime",
                        value);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                    value,
                    __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * FM, sVM and sSM use descending consecutive code points; since parse lowers the mark by one
     * for each nesting level, sVM and sSM are the characters one and two levels below FM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences searched by toDynArray: a lower mark directly followed by a higher
     * one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON is detected only by a leading "{" and a trailing "}" that also parse; "{a}" fails to
     * parse, the exception is swallowed and the text is parsed as a dynamic array instead. The
     * JSON branch sets only the pointer and leaves the walker fields as they were.
     */
    @Override
    protected
    StmtEntryDetailXrefRecord
    setDynArray(
            String value) {
        boolean failure = true;
        try {
                if(value.startsWith("{") && value.endsWith("}")) {
                    final JSONObject test = new JSONObject(value);
                    setPointer(test);
                    failure = false;
                }
        } catch (Exception e) {
        }
        if(failure) {
            toJson(value);
        }
        return this;
    }
    
    /**
     * The explicit null initializer runs after the superclass constructor returns, so each
     * constructor body installs the pointer itself.
     */
    private JSONObject pointer = null;
    /**
     * Returns the live object, not a copy, so changes to it change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Any value is turned into text with toString before it is parsed.
     */
    @Override
    protected StmtEntryDetailXrefRecord
    setJSON(
             Object value,  Class cls) {
        final StmtEntryDetailXrefRecord that = (StmtEntryDetailXrefRecord)this;
        return that.setJSONString(value.toString(), cls);
    }
    /**
     * On success every walker is rebuilt from the parsed object before the pointer is replaced.
     * Any exception, including a parse failure, sends the original text down the dynamic-array
     * path instead.
     */
    @Override
    protected StmtEntryDetailXrefRecord
    setJSONString(
            String json,  Class cls) {
        JSONObject test = null;
        try {
            test = new JSONObject(json);
            JSONArray array = null;
                _detailId = new DynTreeWalker(
                	test.optString("detailId"));
                _recordStatus = new DynTreeWalker(
                	test.optString("recordStatus"));
                _currNo = new DynTreeWalker(
                	test.optString("currNo"));
                // optString on an array key returns the array's JSON text, so this walker first
                // holds text such as ["a","b"], and each element is then added as a child walker.
                _inputter = new DynTreeWalker(
                	test.optString("inputter"));
                array = test.optJSONArray("inputter");
                if(array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // optString gives a non-string element as its text.
                        String value = array.optString(i);
                        _inputter.add(
                            new DynTreeWalker(
                                value));
                    }
                }
                _dateTime = new DynTreeWalker(
                	test.optString("dateTime"));
                array = test.optJSONArray("dateTime");
                if(array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        String value = array.optString(i);
                        _dateTime.add(
                            new DynTreeWalker(
                                value));
                    }
                }
                _authoriser = new DynTreeWalker(
                	test.optString("authoriser"));
                _coCode = new DynTreeWalker(
                	test.optString("coCode"));
                _deptCode = new DynTreeWalker(
                	test.optString("deptCode"));
                _auditorCode = new DynTreeWalker(
                	test.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker(
                	test.optString("auditDateTime"));

            setPointer(test);
        } catch (Exception e) {
            // not valid JSON: treat the input as a dynamic array
            String tempjson = toJson(json);
            // toJson has already stored a parse of this text; the pointer is replaced by a new
            // JSONObject built from the same returned text.
            setPointer(new JSONObject(tempjson));
        }
        return this;
    }

    /**
     * Three cases: null or "" gives an empty object; text enclosed in braces goes through
     * setJSONString; anything else is parsed as a dynamic array. setJSONString already falls back
     * internally, so the catch here only sees exceptions raised by that fallback.
     */
    protected
    void
    _initialise(
            String json) {
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
            return;
        }
        setPointer(new JSONObject());
    }
    
    /**
     * setPointer is reached only after the JSON text parses, so on failure the message is printed
     * and the pointer from before the call is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch(Exception e)  {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    
    /**
     * All ten walkers must be set first (by init or initInsertion with a non-null walker, or by
     * setJSONString); otherwise the first null one throws NullPointerException.
     */
    protected void reset() {
        _detailId.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    
    /**
     * Serializes the live pointer, including any entries the getters added, such as the empty
     * "detailId" created by getDetailId.
     */
    protected String toJSONString() {
        return pointer.toString();
}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:20";
    }

    /**
     * Field type passed to every ComplexTypeHelper call made by the parse overloads; it starts as
     * VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    /**
     * Return the field names of this record as defined in the application.
     * @return the field names of this record as defined in the application.
     */
    protected static String[] _getMetadata() {
        // A new array is returned on each call, so callers cannot change the shared order;
        // position i matches walker.field(i) in init and entry i in the List-based parse.
        return new String[]{
                "detailId",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime"
        };
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // The output is never longer than the input, because each escape pair shrinks to one
        // character.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Example: backslash, n gives a newline. Two backslashes followed by n give one
            // backslash and then a plain n, because the second backslash is used up in the first
            // pair. A backslash before any other character, such as t, or at the very end is kept
            // as it is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
