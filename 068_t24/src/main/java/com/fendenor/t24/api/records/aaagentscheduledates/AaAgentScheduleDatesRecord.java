/*
 * Converts one record of the AA.AGENT.SCHEDULE.DATES table between three forms: a delimited string
 * split by three separator characters, a JSON object held in `pointer`, and typed accessors. Input
 * comes in through the constructors, `_initialise`, `setDynArray` or `setJSONString`. JSON text is
 * parsed directly. A delimited string is walked by a `DynTreeWalker` in `initInsertion`, and
 * `toJson(StringBuilder)` then turns those per-field walkers into JSON that becomes `pointer`.
 * Output runs the static `parse` overloads over `pointer` in `toDynArray`, then collapses
 * redundant separators and unescapes. Every accessor reads and edits `pointer` only, so it is the
 * shared state each path ends in; the repeated NextScheduleDate group is delegated to
 * `NextScheduleDateClass`.
 */
package com.fendenor.t24.api.records.aaagentscheduledates;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields below are only filled while converting. The public getters never read them and
 * always go to `pointer`.
 */
@SuppressWarnings("all")
public class AaAgentScheduleDatesRecord extends T24Record {
    /**
     * Sub-record built over the same walker as this record in `init` and `initInsertion`, so it
     * consumes its fields before `recordStatus`. `nextInsertion` advances its cursor together with
     * the walkers below.
     */
    private NextScheduleDateClass _NextScheduleDate;

    /**
     * Filled only by `setJSONString` from the "NextScheduleDate" JSON array and cleared at the
     * start of each call, so repeated calls do not pile up items. `isNull` checks its size, but
     * `getNextScheduleDate` rebuilds its items from `pointer` instead.
     */
    private List<NextScheduleDateClass> _NextScheduleDates = new java.util.ArrayList<NextScheduleDateClass>();

    /**
     * Each walker is positioned on one field of the parsed input. `init` assigns them by absolute
     * field number, `initInsertion` by reading the fields in sequence, and `setJSONString` from
     * the JSON value of the same key.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level handed to the walkers. It is one below the level argument when the record is
     * read as part of a multi-valued structure.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Pushes the format both to the single sub-record and to every list item, skipping null
     * entries. The value kept in `_field_type` is what `toDynArray` later passes to `parse`.
     */
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type ) {
        this._field_type = type;
        if (_NextScheduleDate != null)
            _NextScheduleDate.setFieldType( type );
        if (_NextScheduleDates != null) {
            for (NextScheduleDateClass item : _NextScheduleDates) {
                if (item != null)
                    item.setFieldType( type );
            }
        }
    }

    /**
     * Stores the object here and in the superclass, so both read and write the same `JSONObject`
     * instance.
     */
    @Override protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer( pointer );
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:03";
    }

    /**
     * Highest separator. `sVM` is one code point below it and `sSM` two below. The array branch of
     * `parse` decrements its separator argument, so each nested level uses the next lower
     * character.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = java.lang.Character.toString( FM );

    private static final String sVM = java.lang.Character.toString( (char)(FM-1) );

    private static final String sSM = java.lang.Character.toString( (char)(FM-2) );

    /**
     * These three pairs are a lower separator directly followed by a higher one. `toDynArray`
     * replaces each pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every accessor. It is replaced wholesale by `setPointer` on each
     * conversion, so wrappers made from an earlier object keep the old one.
     */
    private org.json.JSONObject pointer = null;

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries `s` as JSON first. NextScheduleDate elements that are objects go through the item's
     * `setJSONString`; any other element is read as the item's delimited text. When any exception
     * escapes the try block, `s` is treated as a delimited string through `toJson(s)`. Any
     * exception from that fallback propagates to the caller.
     */
    @Override protected AaAgentScheduleDatesRecord setJSONString(java.lang.String s, java.lang.Class clazz) {
        JSONObject jo = null;

        try {
            org.json.JSONObject jsonObject = new JSONObject(s);
            JSONObject js = null;
            JSONArray jsa = null;

            org.json.JSONArray NextScheduleDate_array = jsonObject.optJSONArray( "NextScheduleDate" );
            // Emptied before refilling so items from a previous call are dropped.
            _NextScheduleDates.clear();
            if (NextScheduleDate_array != null) {
                for (int i=0; i<NextScheduleDate_array.length(); i++) {
                    jo = NextScheduleDate_array.optJSONObject(i);
                    // `optJSONObject` gives null for a non-object element such as a plain string.
                    // That string is then fed to the item as its delimited form rather than as
                    // JSON.
                    if (jo == null) {
                        NextScheduleDateClass NextScheduleDateClasss_item = new NextScheduleDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable( NextScheduleDateClasss_item, __isUnmodifiable() );
                        T24TypesConvertibleHelper.toJson( NextScheduleDateClasss_item, NextScheduleDate_array.optString(i) );
                        _NextScheduleDates.add(NextScheduleDateClasss_item);
                        // Rewinds the item's walkers after conversion so later traversal starts at
                        // the beginning.
                        NextScheduleDateClasss_item.reset();
                    }
                    else {
                        NextScheduleDateClass NextScheduleDateClasss_item = new NextScheduleDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable( NextScheduleDateClasss_item, __isUnmodifiable() );
                        T24TypesConvertibleHelper.setJSONString(NextScheduleDateClasss_item, jo.toString(), null);
                        _NextScheduleDates.add(NextScheduleDateClasss_item);
                        NextScheduleDateClasss_item.reset();
                    }
                }
            }


            // `optString` yields an empty string for a missing key, so after a successful parse
            // none of these walkers is null.
            _recordStatus = new DynTreeWalker( jsonObject.optString("recordStatus") );

            _currNo = new DynTreeWalker( jsonObject.optString("currNo") );

            // For an array value, `optString` returns the array's JSON text for the root walker.
            // Each element is then added as a child walker, so both the whole and the parts are
            // kept.
            _inputter = new DynTreeWalker( jsonObject.optString("inputter") );
            JSONArray inputter_array = jsonObject.optJSONArray("inputter");
            if (inputter_array != null) {
                for (int i=0; i<inputter_array.length(); i++) {
                    String item_val = inputter_array.optString(i);
                    _inputter.add(new DynTreeWalker(item_val));
                }
            }

            _dateTime = new DynTreeWalker( jsonObject.optString("dateTime") );
            JSONArray dateTime_array = jsonObject.optJSONArray("dateTime");
            if (dateTime_array != null) {
                for (int i=0; i<dateTime_array.length(); i++) {
                    String item_val = dateTime_array.optString(i);
                    _dateTime.add(new DynTreeWalker(item_val));
                }
            }

            _authoriser = new DynTreeWalker( jsonObject.optString("authoriser") );

            _coCode = new DynTreeWalker( jsonObject.optString("coCode") );

            _deptCode = new DynTreeWalker( jsonObject.optString("deptCode") );

            _auditorCode = new DynTreeWalker( jsonObject.optString("auditorCode") );

            _auditDateTime = new DynTreeWalker( jsonObject.optString("auditDateTime") );

            // Reached only when the whole try block succeeded. On failure the catch installs the
            // object built from the delimited reading instead.
            this.setPointer(jsonObject);
        }
        catch (java.lang.Exception e) {
            this.setPointer((new org.json.JSONObject(toJson(s))));
        }

        return  this;
    }

    /**
     * Rewinds every primitive walker. All nine must already be assigned, through `init`,
     * `initInsertion` or `setJSONString`; a fresh record from the default constructor has them
     * null. `_NextScheduleDate` is not rewound here.
     */
    protected void reset() {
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
     * Uses `value.toString()`, so a null value throws before any parsing.
     */
    @Override protected AaAgentScheduleDatesRecord setJSON(java.lang.Object value, java.lang.Class clazz) {
          return setJSONString(value.toString(), clazz);
    }

    /**
     * Current JSON text of `pointer`, reflecting every setter call made so far.
     */
    protected java.lang.String toJSONString() {
        return pointer.toString(); 
    }

    /**
     * `toJson` replaces `pointer` as a side effect; its return value is discarded. On failure a
     * message is printed and whatever `pointer` held before is returned.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String json) {
        try {
            toJson(json);
        }
        catch (java.lang.Exception e) {
            System.out.println("Failed to convert "+json+" to JSON");
        }

        return pointer;
    }

    /**
     * The `if` governs only the try. Text wrapped in braces that parses as JSON is installed as
     * is. Anything else, including braced text that fails to parse, falls through to the
     * delimited-string reading. For example, "{}" becomes an empty object, while "A" plus a
     * separator plus "B" goes to `toJson`.
     */
    @Override protected AaAgentScheduleDatesRecord setDynArray(java.lang.String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                this.setPointer(new JSONObject( dynArray ));
                return this;
            }
            catch (java.lang.Exception e) {}

        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object so accessors work at once. The walker fields stay null
     * until a conversion runs.
     */
    public AaAgentScheduleDatesRecord() {
        this.setPointer(new JSONObject( "{}" ));
    }

    public AaAgentScheduleDatesRecord(final T24Context context) {
        super( TAFJRuntimeFactory.getTAFJRuntime(context) );
        this.setPointer(new JSONObject( "{}" ));
    }

    /**
     * Converts the structure into a delimited string with the helper, then parses it through
     * `setDynArray`.
     */
    public AaAgentScheduleDatesRecord(final TStructure tstructure) {
        super( tstructure );
        setDynArray( T24TypesConvertibleHelper.toDynArray( tstructure ));
    }

    /**
     * Reverse of the `TStructure` constructor. It writes the delimited form of `pointer` and
     * stores the superclass's local reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray( tstruct, this.toDynArray() );
        T24TypesConvertibleHelper.storeObject( tstruct, super.getLocRefFields());
        return tstruct;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes to `setJSONString`, which has
     * its own fallback to the delimited reading. All other input is read as a delimited string.
     */
    protected void _initialise(final java.lang.String value) {
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        if (value.startsWith("{") && value.endsWith("}"))
            try {
                setJSONString(value, null);
            }
            catch (java.lang.Exception e) {
                this.setPointer((new org.json.JSONObject(toJson(value))));
            }
        else
            this.setPointer((new org.json.JSONObject(toJson(value))));
    }

    /**
     * Own fields plus the sub-record's count plus a further nine. If
     * `NextScheduleDateClass.getNbFields()` were 2, the result would be 9 + 2 + 9 = 20.
     */
    protected static int getNbFields() {
        int nb=9;
        nb += NextScheduleDateClass.getNbFields();
        nb += 9;
        return nb;
    }
    @Override public java.lang.String toString() {
        return super.toString();
    }

    /**
     * Assigns the walkers by absolute field number 1 to 9 rather than reading in sequence. A null
     * walker returns after only the level is recorded, leaving earlier field values untouched.
     */
    @Override protected AaAgentScheduleDatesRecord init(final DynTreeWalker vDynArray, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (vDynArray == null)
            return this;
        _NextScheduleDate = new NextScheduleDateClass();
        T24TypesConvertibleHelper.initInsertion( _NextScheduleDate, vDynArray, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable( _NextScheduleDate, __isUnmodifiable() );
        _recordStatus = vDynArray.field(1);
        _currNo = vDynArray.field(2);
        _inputter = vDynArray.field(3);
        _dateTime = vDynArray.field(4);
        _authoriser = vDynArray.field(5);
        _coCode = vDynArray.field(6);
        _deptCode = vDynArray.field(7);
        _auditorCode = vDynArray.field(8);
        _auditDateTime = vDynArray.field(9);
        return this;
    }

    /**
     * The sub-record reads first, then each `nextField` call advances the shared walker. The call
     * order must therefore match the field order of the delimited string, and moving a line would
     * shift every later field. `inputter` and `dateTime` are read one level lower, which makes
     * them multi-valued. Insertion mode is set on each walker, and the unmodifiable flag is handed
     * to the superclass.
     */
    @Override protected AaAgentScheduleDatesRecord initInsertion(final DynTreeWalker vDynArray, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (vDynArray == null)
            return this;
        _NextScheduleDate = new NextScheduleDateClass();
        T24TypesConvertibleHelper.initInsertion( _NextScheduleDate, vDynArray, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable( _NextScheduleDate, __isUnmodifiable() );
        _recordStatus = vDynArray.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = vDynArray.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = vDynArray.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = vDynArray.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = vDynArray.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = vDynArray.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = vDynArray.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = vDynArray.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = vDynArray.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable( __isUnmodifiable() );
        return this;
    }

    /**
     * Positions all walkers at level 0 over the given input, then serialises them. The returned
     * text is the whole builder's content, not only the part appended here.
     */
    protected java.lang.String toJson(java.lang.StringBuilder json, final com.fendenor.api.DynTreeWalker vDynArray, boolean multi) {
        initInsertion(vDynArray, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Emits the keys in field order. Each helper receives the flag returned by the previous call,
     * so the calls must stay in this sequence. The text is parsed into `pointer` before it is
     * appended to `buffer`; if it is not valid JSON, the exception leaves `buffer` unchanged.
     */
    protected void toJson(java.lang.StringBuilder buffer) {
        java.lang.StringBuilder json = new java.lang.StringBuilder();
        boolean addSeparator = true;

        json.append("{");

        addSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(addSeparator, json, _NextScheduleDate, "NextScheduleDate");

        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, json, _recordStatus, "recordStatus");

        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, json, _currNo, "currNo");

        addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, json, _inputter, "inputter");

        addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeparator, json, _dateTime, "dateTime");

        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, json, _authoriser, "authoriser");

        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, json, _coCode, "coCode");

        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, json, _deptCode, "deptCode");

        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, json, _auditorCode, "auditorCode");

        addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeparator, json, _auditDateTime, "auditDateTime");

        json.append("}");

        setPointer(new JSONObject(json.toString()));

        buffer.append(json);
    }

    /**
     * Advances every walker, sub-record first, at this record's own level to the next entry of a
     * multi-valued input.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion( _NextScheduleDate, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level );
    }

    /**
     * Same walk as `nextInsertion`, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        {
            T24TypesConvertibleHelper.moveNextInsertion( _NextScheduleDate, level);
            T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, level);
            T24TypesConvertibleHelper.moveNextInsertion( _currNo, level);
            T24TypesConvertibleHelper.moveNextInsertion( _inputter, level);
            T24TypesConvertibleHelper.moveNextInsertion( _dateTime, level);
            T24TypesConvertibleHelper.moveNextInsertion( _authoriser, level);
            T24TypesConvertibleHelper.moveNextInsertion( _coCode, level);
            T24TypesConvertibleHelper.moveNextInsertion( _deptCode, level);
            T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, level);
            T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, level);
            return;
        }
    }

    protected java.lang.String _getTableName() {
        return "AA.AGENT.SCHEDULE.DATES";
    }

    protected java.lang.String _getLocRefKey() {
            return "AA.AGENT.SCHEDULE.DATES";
    }

    /**
     * Defaults to VALUE until `setFieldType` changes it. `toDynArray` passes it to `parse` to
     * choose the output format.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Builds the whole list and then indexes it zero-based. An index outside the list throws
     * `IndexOutOfBoundsException`.
     */
    public NextScheduleDateClass getNextScheduleDate(int nbF) {
        return getNextScheduleDate().get(nbF);
    }

    /**
     * Creates new wrappers on each call over the JSON objects stored in `pointer`. The list itself
     * cannot be changed. Every array element must be a JSON object, because any other element
     * fails the cast.
     */
    public java.util.List<NextScheduleDateClass> getNextScheduleDate() {
        org.json.JSONArray tmp = pointer.optJSONArray("NextScheduleDate");
        java.util.List<NextScheduleDateClass> retVals = new java.util.ArrayList<NextScheduleDateClass>();

        if (tmp != null) {
            for (Iterator iter=tmp.iterator(); iter.hasNext();) {
                NextScheduleDateClass item = new NextScheduleDateClass();
                item.setPointer((org.json.JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable( item, __isUnmodifiable() );
                retVals.add(item);
            }
        }

        return java.util.Collections.unmodifiableList(retVals);
    }

    /**
     * `checkModifiable` runs before any change. The array is created under the key on first use,
     * and the value is appended as a JSON object.
     */
    public void addNextScheduleDate(NextScheduleDateClass value) {
        checkModifiable();
        org.json.JSONArray tmp = pointer.optJSONArray("NextScheduleDate");

        if (tmp == null) {
            tmp = new org.json.JSONArray();
            pointer.put("NextScheduleDate", tmp);
        }
        tmp.put( T24TypesConvertibleHelper.asJSONObject(value) );
    }

    /**
     * `ensureArrayPosition` from the superclass supplies the index that is then written by
     * `setNextScheduleDate`.
     */
    public void insertNextScheduleDate(NextScheduleDateClass value, int nbF) {
        setNextScheduleDate(value, ensureArrayPosition(NextScheduleDateClass.class,"NextScheduleDate",nbF));
    }

    /**
     * `JSONArray.put(index, value)` replaces the element at `nbF` and pads with nulls when the
     * index is past the end. For example, setting index 2 on an empty array gives [null, null,
     * value]. A negative index throws `JSONException`.
     */
    public void setNextScheduleDate(NextScheduleDateClass value, int nbF) {
        checkModifiable();
        org.json.JSONArray tmp = pointer.optJSONArray("NextScheduleDate");
        if (tmp == null) {
            tmp = new org.json.JSONArray();
            pointer.put("NextScheduleDate", tmp);
        }
        tmp.put(nbF, T24TypesConvertibleHelper.asJSONObject(value) );
    }

    /**
     * No-op when the array is missing. `JSONArray.remove` returns null without change for an index
     * outside the array.
     */
    public void removeNextScheduleDate(int nbF) {
        checkModifiable();
        org.json.JSONArray tmp = pointer.optJSONArray("NextScheduleDate");
        if (tmp == null)
            return;

        tmp.remove(nbF);
    }

    /**
     * Puts a new empty array under the key rather than removing the key, so later reads see an
     * empty list.
     */
    public void clearNextScheduleDate() {
        checkModifiable();
        pointer.put("NextScheduleDate",new org.json.JSONArray());
    }

    /**
     * `optString` gives an empty string for a missing key. In the catch branch, the type-safety
     * setting decides the outcome: when on, the error is rethrown as `T24CoreException`; when off,
     * an empty string is stored under the key and returned.
     */
    public java.lang.String getRecordStatus() {
        try {
            return new java.lang.String(pointer.optString("recordStatus"));
        }
        catch (java.lang.Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and fallback as `getRecordStatus`, for "currNo".
     */
    public java.lang.String getCurrNo() {
        try {
            return new java.lang.String(pointer.optString("currNo"));
        }
        catch (java.lang.Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
            return value;
        }
    }

    /**
     * Zero-based index into the full list built by `getInputter()`. An out-of-range index throws
     * `IndexOutOfBoundsException`.
     */
    public java.lang.String getInputter(int nbV) {
        return getInputter().get(nbV);
    }

    /**
     * Each array element is cast to `String`. For an element that is not a string, the catch
     * builds an empty string and tries to attach the error to it through a reflective
     * `setRuntimeException` call. If that call fails, the original message is thrown as
     * `T24CoreException`. A missing array yields an empty list.
     */
    public java.util.List<java.lang.String> getInputter() {
        org.json.JSONArray tmp = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> retVals = new java.util.ArrayList<java.lang.String>();

        if (tmp != null) {
            int nbV = 0;
            java.lang.String retVal = null;
            for (Iterator iter=tmp.iterator(); iter.hasNext();) {
                try {
                    retVal = new java.lang.String((java.lang.String)iter.next());
                }
                catch (java.lang.Exception e) {
                    retVal = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable( retVal, this.__isUnmodifiable() );
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(retVal, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
                    }
                    catch (java.lang.Exception f) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                retVals.add(retVal);
                nbV++;
            }
        }

        return java.util.Collections.unmodifiableList(retVals);
    }

    /**
     * Zero-based index into the list from `getDateTime()`. Out-of-range indices throw
     * `IndexOutOfBoundsException`.
     */
    public java.lang.String getDateTime(int nbV) {
        return getDateTime().get(nbV);
    }

    /**
     * Same element handling as `getInputter`, applied to the "dateTime" array.
     */
    public java.util.List<java.lang.String> getDateTime() {
        org.json.JSONArray tmp = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> retVals = new java.util.ArrayList<java.lang.String>();

        if (tmp != null) {
            int nbV = 0;
            java.lang.String retVal = null;
            for (Iterator iter=tmp.iterator(); iter.hasNext();) {
                try {
                    retVal = new java.lang.String((java.lang.String)iter.next());
                }
                catch (java.lang.Exception e) {
                    retVal = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable( retVal, this.__isUnmodifiable() );
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(retVal, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
                    }
                    catch (java.lang.Exception f) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                retVals.add(retVal);
                nbV++;
            }
        }

        return java.util.Collections.unmodifiableList(retVals);
    }

    /**
     * Same pattern as `getRecordStatus`: an empty string for a missing key, with the catch branch
     * controlled by the type-safety setting.
     */
    public java.lang.String getAuthoriser() {
        try {
            return new java.lang.String(pointer.optString("authoriser"));
        }
        catch (java.lang.Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and fallback as `getRecordStatus`, for "coCode".
     */
    public java.lang.String getCoCode() {
        try {
            return new java.lang.String(pointer.optString("coCode"));
        }
        catch (java.lang.Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and fallback as `getRecordStatus`, for "deptCode".
     */
    public java.lang.String getDeptCode() {
        try {
            return new java.lang.String(pointer.optString("deptCode"));
        }
        catch (java.lang.Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and fallback as `getRecordStatus`, for "auditorCode".
     */
    public java.lang.String getAuditorCode() {
        try {
            return new java.lang.String(pointer.optString("auditorCode"));
        }
        catch (java.lang.Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and fallback as `getRecordStatus`, for "auditDateTime".
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new java.lang.String(pointer.optString("auditDateTime"));
        }
        catch (java.lang.Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) 
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * True as soon as any walker, sub-record first, reports further entries. The order only
     * decides which check short-circuits.
     */
    protected boolean hasNextInsertion() {
        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _NextScheduleDate )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _recordStatus )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _currNo )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _inputter )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _dateTime )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _authoriser )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _coCode )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _deptCode )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _auditorCode )) {
            return true;
        }

        if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime )) {
            return true;
        }

        return false ;
    }

    /**
     * Returns false as soon as the item list is non-empty or any walker field is assigned. Only a
     * record with no items and all nine walkers null counts as null.
     */
    protected boolean isNull() {
        if (_NextScheduleDates.size() > 0)
            return false;

        if (_recordStatus != null)
            return false;

        if (_currNo != null)
            return false;

        if (_inputter != null)
            return false;

        if (_dateTime != null)
            return false;

        if (_authoriser != null)
            return false;

        if (_coCode != null)
            return false;

        if (_deptCode != null)
            return false;

        if (_auditorCode != null)
            return false;

        if (_auditDateTime != null)
            return false;

        return true;
    }

    /**
     * Uses the class's top separator as the highest level.
     */
    protected java.lang.String toJson(java.lang.String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a walker that uses the given separator as its top level. It then
     * fills a fresh builder, which also replaces `pointer` through `toJson(StringBuilder)`.
     */
    protected java.lang.String toJson(char FM, java.lang.String dynArray) {
        DynTreeWalker vDynArray = new DynTreeWalker(FM, dynArray.toCharArray());
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        toJson( sb, vDynArray, false);
        return sb.toString();
    }

    protected java.lang.String toDynArray() {
            return toDynArray( FM );
    }

    /**
     * `parse` writes `pointer` into the builder. The loop then repeats until the length stops
     * changing, because one pass can leave a new pair. For example, "a" SM SM FM becomes "a" SM FM
     * after the first pass and "a" FM after the second.
     */
    protected java.lang.String toDynArray(char FM) {
        java.lang.StringBuilder dynArray = new java.lang.StringBuilder();
        parse( pointer, _field_type, FM, dynArray);
        java.lang.String retval = dynArray.toString();
        int len = 0;

        // collapse lower-level marks that precede a higher-level mark until nothing changes
        do {
            len = retval.length();
            retval = retval.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while( len != retval.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        retval = unescapeDyn(retval);
        return retval;
    }

    /**
     * Older variant that parses into a list of per-field builders and joins them with `FM`.
     * Because `pointer` is typed as `JSONObject`, this calls the list overload of `parse` that
     * takes a `JSONObject`.
     */
    @Deprecated protected java.lang.String toDynArrayXX(char FM) {
        java.lang.StringBuilder dynArray = new java.lang.StringBuilder();
        java.util.List<java.lang.StringBuilder> values = new java.util.ArrayList<java.lang.StringBuilder>();
        parse(pointer, _field_type, FM, values);
        boolean isFirst = true;
        for (java.lang.StringBuilder val : values) {
            if (!isFirst)
                dynArray.append(FM);

            dynArray.append(val.toString());
            isFirst = false;
        }

        return dynArray.toString();
    }

    /**
     * Entry point for the non-recursive case.
     */
    protected static void parse(java.lang.Object o, T24TypesConvertibleHelper.FIELD_TYPE fmt, char FM, java.util.List<java.lang.StringBuilder> values) throws JSONException {
        parse(o, fmt, FM, values, false);
    }

    /**
     * A null `o` is cast so that the `JSONObject` list overload runs, which pads the output with
     * empty fields. A `JSONArray` is split into its elements and `FM` is lowered by one, so the
     * elements are joined by the next lower separator. Any other type adds nothing.
     */
    protected static void parse(java.lang.Object o, T24TypesConvertibleHelper.FIELD_TYPE fmt, char FM, java.util.List<java.lang.StringBuilder> values, boolean isRecursive) throws JSONException {
        if (o == null) {
            parse((org.json.JSONObject)o, fmt, FM, values);
            return;
        }

        int nbF = 0;
        org.json.JSONObject joList = null;
        int nbMaxElement = 1;
        java.lang.StringBuilder sb = null;
        org.json.JSONObject [] jObjs = null;

        if ( o instanceof org.json.JSONArray ) {
            jObjs = new JSONObject[((org.json.JSONArray)o).length()];
            for (int i=0; i<((org.json.JSONArray)o).length(); i++)
                jObjs[i] = ((org.json.JSONArray)o).optJSONObject(i);

            FM--;
        }
        else if ( o instanceof org.json.JSONObject ) {
            jObjs = new JSONObject[] {(org.json.JSONObject)o};
        }
        else
            return;

        java.util.List<java.lang.StringBuilder> tmpFlds;

        java.lang.Object object = null;
        tmpFlds = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean isFirstPass = true;

        // Collects the sub-record's fields from each object into `tmpFlds`, putting `FM` between
        // the objects' contributions. A missing NextScheduleDate becomes [{}] so the sub-record
        // still emits its fields.
        for (org.json.JSONObject jObj : jObjs) {
            if (!isFirstPass)
                for (java.lang.StringBuilder str : tmpFlds)
                    str.append(FM);

            object = jObj.optJSONArray("NextScheduleDate");
            if (object == null)
                object = jObj.optJSONObject("NextScheduleDate");
            if (object == null)
                object = new org.json.JSONArray("[{}]") ;
            NextScheduleDateClass.parse( object, fmt, FM, tmpFlds, true);
            isFirstPass = false;
        }

        // The sub-record's fields are merged starting at index 0, and `nbF` then skips past them.
        // Each primitive goes to the next index, and the boolean marks `inputter` and `dateTime`
        // as multi-valued.
        ComplexTypeHelper.mergeFields(tmpFlds, values, nbF);

        nbF += NextScheduleDateClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive( jObjs, false, fmt, FM, values, nbF, "recordStatus" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, false, fmt, FM, values, nbF, "currNo" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, true, fmt, FM, values, nbF, "inputter" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, true, fmt, FM, values, nbF, "dateTime" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, false, fmt, FM, values, nbF, "authoriser" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, false, fmt, FM, values, nbF, "coCode" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, false, fmt, FM, values, nbF, "deptCode" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, false, fmt, FM, values, nbF, "auditorCode" );
        nbF++;

        ComplexTypeHelper.process_parsePrimitive( jObjs, false, fmt, FM, values, nbF, "auditDateTime" );
        nbF++;

    }

    /**
     * A null array adds nothing. Elements are joined by `FM` and each is parsed one separator
     * level lower. A non-object element becomes null and adds nothing, which leaves an empty slot
     * between separators.
     */
    protected static void parse(org.json.JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fmt, char FM, java.lang.StringBuilder dynArray) throws JSONException {
        if (jArray == null)
            return;

        boolean isFirst = true;
        for (int i=0, cnt = jArray.length(); i < cnt; i++) {
            if (!isFirst)
                dynArray.append(FM);

            parse(jArray.optJSONObject(i), fmt, (char)(FM-1), dynArray);
            isFirst = false;
        }

        return;
    }

    /**
     * A null object adds nothing. `sb` is placed first in `values` only when the array exists, so
     * the sub-record's first output lands in `sb`. The loop then appends the remaining entries,
     * each preceded by `FM`. For example, values [sb, x, y] give sb FM x FM y.
     */
    protected static void parse(org.json.JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fmt, char FM, java.lang.StringBuilder dynArray) throws JSONException {
        java.lang.String str = null;
        org.json.JSONObject joList = null;
        org.json.JSONArray jaList = null;
        java.lang.Object object = null;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.StringBuilder delimiter = new java.lang.StringBuilder();

        if (jObj == null)
            return;

        sb.setLength( 0 );

        org.json.JSONArray jaNextScheduleDates = jObj.optJSONArray("NextScheduleDate");
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        if (jaNextScheduleDates != null)
            values.add(sb);

        NextScheduleDateClass.parse( jaNextScheduleDates, fmt, FM, values, true );
        for (int _i = 1; _i < values.size(); _i++)
            sb.append(FM).append(values.get(_i));

        // Appended only when the sub-record produced text. The pending delimiter goes out first
        // and is then cleared.
        if (sb.length() > 0) {
            dynArray.append(delimiter);
            delimiter.setLength(0);
            dynArray.append(sb);
        }

        // The helpers share `sb` and `delimiter`, so these calls must keep the field order of
        // `getNbFields`.
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, delimiter, fmt, FM, false, dynArray, "auditDateTime");

    }

    /**
     * A null object still yields the sub-record's empty fields plus nine empty entries, so the
     * field count matches the non-null path. Otherwise the sub-record's fields come first,
     * followed by the nine values in field order. The two multi-valued fields are joined by
     * `ComplexTypeHelper.parseArray`.
     */
    protected static void parse(org.json.JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fmt, char FM, java.util.List<java.lang.StringBuilder> values ) throws JSONException {
        java.lang.String str = null;

        if (jObj == null) {
            java.util.List<java.lang.StringBuilder> tmpFlds = new java.util.ArrayList<java.lang.StringBuilder>();
            NextScheduleDateClass.parse( null, fmt, FM, tmpFlds );
            for (StringBuilder str2 : (java.util.List<StringBuilder>)tmpFlds)
                values.add(str2);

            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            values.add(new java.lang.StringBuilder("")) ;
            return;
        }

        org.json.JSONArray jaNextScheduleDates = jObj.optJSONArray("NextScheduleDate");
        List<StringBuilder> tmpFlds = new ArrayList<StringBuilder>();
        NextScheduleDateClass.parse( jaNextScheduleDates, fmt, FM, tmpFlds );
        for (StringBuilder _str : tmpFlds)
            values.add(_str); 

        str = jObj.optString("recordStatus");
        values.add(new java.lang.StringBuilder( str));

        str = jObj.optString("currNo");
        values.add(new java.lang.StringBuilder( str));

        values.add(ComplexTypeHelper.parseArray( jObj.optJSONArray("inputter"),  fmt, FM ) );

        values.add(ComplexTypeHelper.parseArray( jObj.optJSONArray("dateTime"),  fmt, FM ) );

        str = jObj.optString("authoriser");
        values.add(new java.lang.StringBuilder( str));

        str = jObj.optString("coCode");
        values.add(new java.lang.StringBuilder( str));

        str = jObj.optString("deptCode");
        values.add(new java.lang.StringBuilder( str));

        str = jObj.optString("auditorCode");
        values.add(new java.lang.StringBuilder( str));

        str = jObj.optString("auditDateTime");
        values.add(new java.lang.StringBuilder( str));

    }

    /**
     * Field names in storage order. The first two entries belong to the sub-record and carry a
     * tab-separated pair of names.
     */
    protected static java.lang.String[] _getMetadata() {
        return new String[] { "NextScheduleDate\tnextScheduleDate", "NextScheduleDate\taaaid", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" } ;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, a quote or another backslash is an escape. A
            // trailing backslash, or one before any other character, is copied as is. Because the
            // pass runs left to right, backslash, backslash, n becomes backslash then n, not a
            // newline.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Quote and backslash map to themselves; only r and n change to control
                // characters.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
