/*
 * Converts one ID.POOL.TRACKER record between a delimited dynamic-array string and a JSON object,
 * and exposes its fields through getters and setters that read and write only that JSON object
 * (pointer). Brace-wrapped text is loaded straight into the JSON object. Other text is wrapped in
 * a DynTreeWalker: initInsertion binds one walker per field in a fixed order, and
 * toJson(StringBuilder) reads them back in that order to build the JSON that becomes pointer. The
 * reverse direction uses parse to write the fields in the same order with FM and lower delimiters;
 * toDynArray then collapses empty trailing delimiters and undoes escapes. The nested PreviousPool
 * group is handed to PreviousPoolClass at every one of these steps.
 */
package com.fendenor.t24.api.records.idpooltracker;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public accessors touch only the pointer object. The DynTreeWalker fields are used only while
 * converting from a dynamic array, or when reloading through setJSONString.
 */
public class IdPoolTrackerRecord extends T24Record {

    /**
     * Walkers for single-valued fields. initInsertion positions each one on its slice of the
     * dynamic array, and toJson(StringBuilder) reads them back in the same order.
     */
    private DynTreeWalker _openingDate;
    private DynTreeWalker _currentPool;
    private DynTreeWalker _poolChangeDate;
    /**
     * Nested group built over the same walker in init and initInsertion. It feeds the PreviousPool
     * entry written by toJson(StringBuilder) and is advanced with the other fields in
     * nextInsertion.
     */
    private PreviousPoolClass _PreviousPool;

    /**
     * Filled only by setJSONString, with one entry per element of the PreviousPool array. isNull
     * looks at this list, not at _PreviousPool.
     */
    private List<PreviousPoolClass> _PreviousPools = new ArrayList<PreviousPoolClass>();
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * inputter and dateTime are the multi-valued fields. initInsertion opens them one level deeper
     * (__level - 1), and the multi-primitive helpers handle them in both directions.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Level handed to nextField and moveNextInsertion. When isMulti is set it is one below the
     * level passed in, so level 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default root delimiter for toJson(String) and toDynArray(). sVM and sSM are one and two code
     * points below it, which is why subtracting one from rootDelimiter in parse steps from FM to
     * VM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Delimiter pairs used by the collapse loop in toDynArray. In each pair a lower delimiter sits
     * directly before a higher one, and the loop drops the lower one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store for every getter and setter. setPointer replaces it as a whole, so
     * getters see the new object after any reload.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and pushed down to the nested groups by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type, then copies it to the single nested group and to every list entry, skipping
     * nulls, so all nested groups share this record's setting.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._PreviousPool != null)
            this._PreviousPool.setFieldType(field_type);
        if (this._PreviousPools != null) {
            for (PreviousPoolClass t : this._PreviousPools) {
                if (t != null)
                    t.setFieldType(field_type);
            }
        }
    }

    /**
     * Keeps a local reference as well as handing it to the base class, because every accessor here
     * reads this.pointer directly.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed label string. Nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string. The conversion code here does not use it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }

    /**
     * Returns the live backing object, not a copy, so callers share it with the accessors.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected IdPoolTrackerRecord setJSONString(String json, Class dynArrayClass) {
        List<String> dynArrays = null;
        try {
            JSONObject jo = new JSONObject(json);
            JSONObject jso = null;
            JSONArray ja = null;
            // optString yields an empty string for a missing key, so every walker exists even when
            // the JSON has no such field.
            this._openingDate = new DynTreeWalker(jo.optString("openingDate"));
            this._currentPool = new DynTreeWalker(jo.optString("currentPool"));
            this._poolChangeDate = new DynTreeWalker(jo.optString("poolChangeDate"));
            ja = jo.optJSONArray("PreviousPool");
            // Cleared first so that repeated loads do not pile up entries from earlier input.
            _PreviousPools.clear();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    jso = ja.optJSONObject(i);
                    // An element that is not an object, such as a plain string, is read as
                    // dynamic-array text. An object is read as JSON. In both cases the new entry
                    // takes the record's unmodifiable flag and is reset after it is added.
                    if (jso == null) {
                        PreviousPoolClass t = new PreviousPoolClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t, ja.optString(i));
                        _PreviousPools.add(t);
                        t.reset();
                    } else {
                        PreviousPoolClass t = new PreviousPoolClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t, jso.toString(), null);
                        _PreviousPools.add(t);
                        t.reset();
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jo.optString("currNo"));
            // The walker starts from the string form of the value. When the value is a JSON array,
            // each element is then added as a child walker. dateTime below follows the same
            // pattern.
            this._inputter = new DynTreeWalker(jo.optString("inputter"));
            ja = jo.optJSONArray("inputter");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String s = ja.optString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            this._dateTime = new DynTreeWalker(jo.optString("dateTime"));
            ja = jo.optJSONArray("dateTime");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String s = ja.optString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            this._authoriser = new DynTreeWalker(jo.optString("authoriser"));
            this._coCode = new DynTreeWalker(jo.optString("coCode"));
            this._deptCode = new DynTreeWalker(jo.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // Set only after every walker has been rebuilt. If any step throws, the catch installs
            // the dynamic-array reading instead.
            setPointer(jo);
        } catch (Exception e) {
            // Fallback for text that is not a JSON object: the whole string is converted as a
            // dynamic array rooted at FM.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Resets each single-field walker but not the PreviousPool group. A null walker throws
     * NullPointerException, so init, initInsertion or setJSONString must have run first.
     */
    protected void reset() {
        this._openingDate.reset();
        this._currentPool.reset();
        this._poolChangeDate.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    @Override
    protected IdPoolTrackerRecord setJSON(Object json, Class dynArrayClass) {
        return setJSONString(json.toString(), dynArrayClass);
    }

    /**
     * Serialises the current backing object. Changes made through the getters' returned TFields
     * show up here, because those TFields are stored in pointer.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Calls toJson only for its side effect of replacing pointer. On failure the message goes to
     * standard output and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected IdPoolTrackerRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {

            }
        }
        toJson(s);
        return this;
    }

    /**
     * Takes its runtime from the given context and starts with an empty JSON object, so the
     * accessors work at once.
     */
    public IdPoolTrackerRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so getters return empty values and setters can add keys at
     * once.
     */
    public IdPoolTrackerRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a structure by taking its dynamic-array form. A brace-wrapped payload becomes
     * JSON directly, and anything else is walked field by field.
     */
    public IdPoolTrackerRecord(TStructure aStructure) {
        super(aStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
    }

    /**
     * Builds a new structure from toDynArray and also stores the base class's local-reference
     * fields in it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Chooses how to load. Null or empty text gives an empty object. Brace-wrapped text goes
     * through setJSONString, whose own catch already falls back to the dynamic-array path. Any
     * other text is converted as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Adds 12, the nested group's own count and 9. For example, a nested count of k gives 21 + k.
     */
    protected static int getNbFields() {
        int n = 0;
        n += 12;
        n += PreviousPoolClass.getNbFields();
        n += 9;
        return n;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected IdPoolTrackerRecord init(DynTreeWalker t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (t == null) {
            return this;
        }
        this._openingDate = t.field(0);
        this._currentPool = t.field(1);
        this._poolChangeDate = t.field(2);
        // A new group is created on every call, so any earlier group state is dropped.
        _PreviousPool = new PreviousPoolClass();
        T24TypesConvertibleHelper.initInsertion(_PreviousPool, t, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool, __isUnmodifiable());
        this._recordStatus = t.field(4);
        this._currNo = t.field(5);
        this._inputter = t.field(6);
        this._dateTime = t.field(7);
        this._authoriser = t.field(8);
        this._coCode = t.field(9);
        this._deptCode = t.field(10);
        this._auditorCode = t.field(11);
        this._auditDateTime = t.field(12);
        return this;
    }

    @Override
    protected IdPoolTrackerRecord initInsertion(DynTreeWalker t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (t == null) {
            return this;
        }
        this._openingDate = (t.nextField(__level));
        _openingDate.setInsertionMode(true);
        this._currentPool = (t.nextField(__level));
        _currentPool.setInsertionMode(true);
        this._poolChangeDate = (t.nextField(__level));
        _poolChangeDate.setInsertionMode(true);
        // The nested group takes its own fields from the same walker, between poolChangeDate and
        // recordStatus.
        _PreviousPool = new PreviousPoolClass();
        T24TypesConvertibleHelper.initInsertion(_PreviousPool, t, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool, __isUnmodifiable());
        this._recordStatus = (t.nextField(__level));
        _recordStatus.setInsertionMode(true);
        this._currNo = (t.nextField(__level));
        _currNo.setInsertionMode(true);
        // One level deeper than the single-valued fields, so inputter and dateTime keep their
        // several values inside one field.
        this._inputter = (t.nextField(__level - 1));
        _inputter.setInsertionMode(true);
        this._dateTime = (t.nextField(__level - 1));
        _dateTime.setInsertionMode(true);
        this._authoriser = (t.nextField(__level));
        _authoriser.setInsertionMode(true);
        this._coCode = (t.nextField(__level));
        _coCode.setInsertionMode(true);
        this._deptCode = (t.nextField(__level));
        _deptCode.setInsertionMode(true);
        this._auditorCode = (t.nextField(__level));
        _auditorCode.setInsertionMode(true);
        this._auditDateTime = (t.nextField(__level));
        _auditDateTime.setInsertionMode(true);
        // Passes the current unmodifiable flag to the base record after all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Walks the dynamic array from level 0 and builds the JSON into the caller's builder. It
     * returns the builder's full content, which includes anything the builder held before.
     */
    protected String toJson(StringBuilder t24TypeJSON, DynTreeWalker dynamicArray, boolean isMulti) {
        initInsertion(dynamicArray, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(t24TypeJSON);
        return t24TypeJSON.toString();
    }

    /**
     * Appends each field in a fixed order through the helpers; each helper takes isFirst and
     * returns the updated value. The text is parsed into a new backing object and then appended to
     * the caller's builder. If the text is malformed, the JSONObject constructor throws
     * JSONException before either step happens.
     */
    protected void toJson(StringBuilder t24TypeJSON) {
        boolean isFirst = true;
        boolean isFirstParent = true;
        StringBuilder v = new StringBuilder();
        v.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._openingDate, "openingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._currentPool, "currentPool");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._poolChangeDate, "poolChangeDate");
        // The group and the two multi-valued fields use different helpers from the single fields.
        // Every key name here must match the key the accessors and parse read.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, v, this._PreviousPool, "PreviousPool");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, v, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, v, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, v, this._auditDateTime, "auditDateTime");
        v.append("}");
        isFirst = isFirstParent;
        isFirst = false;

        setPointer(new JSONObject(v.toString()));
        t24TypeJSON.append(v);
    }

    /**
     * Advances every field, including the nested group, at the stored level, in the same order as
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion((this._openingDate), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._currentPool), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._poolChangeDate), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._PreviousPool), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._recordStatus), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._currNo), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._inputter), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._dateTime), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._authoriser), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._coCode), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._deptCode), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._auditorCode), __level);
        T24TypesConvertibleHelper.moveNextInsertion((this._auditDateTime), __level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion((this._openingDate), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._currentPool), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._poolChangeDate), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._PreviousPool), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._recordStatus), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._currNo), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._inputter), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._dateTime), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._authoriser), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._coCode), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._deptCode), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._auditorCode), level);
        T24TypesConvertibleHelper.moveNextInsertion((this._auditDateTime), level);
    }

    /**
     * Returns the table name. The local-reference key below is the same string.
     */
    protected String _getTableName() {
        return "ID.POOL.TRACKER";
    }

    protected String _getLocRefKey() {
        return "ID.POOL.TRACKER";
    }

    /**
     * Each setter calls checkModifiable first and then stores the value as given under the JSON
     * key. The getter wraps non-TField values later.
     */
    public void setOpeningDate(TField aOpeningDate) {
        checkModifiable();
        pointer.put("openingDate", aOpeningDate);
    }

    /**
     * A CharSequence is stored as is, and getOpeningDate wraps it in a TField on the next read.
     */
    public void setOpeningDate(CharSequence aOpeningDate) {
        checkModifiable();
        pointer.put("openingDate", aOpeningDate);
    }

    /**
     * Returns the TField stored under the key. It creates an empty TField when the key is missing,
     * and wraps any other value, such as a String read from JSON, in a new TField. The replacement
     * is written back, so repeated calls return the same instance and edits to that instance
     * change the record.
     */
    public TField getOpeningDate() {
        try {

            Object a = pointer.opt("openingDate");
            if (a == null) {
                a = new TField("");
                pointer.put("openingDate", a);
            } else {
                if (!(a instanceof TField)) {
                    a = new TField(a.toString());
                    pointer.put("openingDate", a);
                }
            }

            // The returned field takes on the record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
            return (TField) a;
        } catch (Exception e) {
            // On failure, the global type-safety setting decides. When it is on, the error is
            // rethrown as the core exception with the same message. When it is off, an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                TField a = new TField();
                pointer.put("openingDate", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    public void setCurrentPool(TField aCurrentPool) {
        checkModifiable();
        pointer.put("currentPool", aCurrentPool);
    }

    public void setCurrentPool(CharSequence aCurrentPool) {
        checkModifiable();
        pointer.put("currentPool", aCurrentPool);
    }

    /**
     * Same lazy create-and-wrap as getOpeningDate, under the currentPool key.
     */
    public TField getCurrentPool() {
        try {

            Object a = pointer.opt("currentPool");
            if (a == null) {
                a = new TField("");
                pointer.put("currentPool", a);
            } else {
                if (!(a instanceof TField)) {
                    a = new TField(a.toString());
                    pointer.put("currentPool", a);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
            return (TField) a;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                TField a = new TField();
                pointer.put("currentPool", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    public void setPoolChangeDate(TField aPoolChangeDate) {
        checkModifiable();
        pointer.put("poolChangeDate", aPoolChangeDate);
    }

    public void setPoolChangeDate(CharSequence aPoolChangeDate) {
        checkModifiable();
        pointer.put("poolChangeDate", aPoolChangeDate);
    }

    /**
     * Same lazy create-and-wrap as getOpeningDate, under the poolChangeDate key.
     */
    public TField getPoolChangeDate() {
        try {

            Object a = pointer.opt("poolChangeDate");
            if (a == null) {
                a = new TField("");
                pointer.put("poolChangeDate", a);
            } else {
                if (!(a instanceof TField)) {
                    a = new TField(a.toString());
                    pointer.put("poolChangeDate", a);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
            return (TField) a;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                TField a = new TField();
                pointer.put("poolChangeDate", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    /**
     * Indexes into a fresh list, and an absent array counts as empty. An index outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public PreviousPoolClass getPreviousPool(int nbPreviousPool) {
        return getPreviousPool().get(nbPreviousPool);
    }

    /**
     * Builds a new unmodifiable list on each call. Each array element is wrapped in a new
     * PreviousPoolClass and handed to it as its pointer, and an element that is not a JSONObject
     * makes the cast throw ClassCastException. Changes to the array go through add, set, insert,
     * remove and clear, not through this list.
     */
    public List<PreviousPoolClass> getPreviousPool() {
        JSONArray ja = pointer.optJSONArray("PreviousPool");
        List<PreviousPoolClass> list = new ArrayList<PreviousPoolClass>();

        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            while (iter.hasNext()) {
                PreviousPoolClass a = new PreviousPoolClass();
                a.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                list.add(a);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating the array the first time it is needed.
     */
    public void addPreviousPool(PreviousPoolClass aPreviousPool) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("PreviousPool");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("PreviousPool", ja);
        }

        ja.put(T24TypesConvertibleHelper.asJSONObject(aPreviousPool));
    }

    /**
     * ensureArrayPosition, from the base class, supplies the index that setPreviousPool then
     * overwrites.
     */
    public void insertPreviousPool(PreviousPoolClass aPreviousPool, int nbPreviousPool) {
        setPreviousPool(aPreviousPool, ensureArrayPosition(PreviousPoolClass.class, "PreviousPool", nbPreviousPool));
    }

    /**
     * org.json's put(index, value) replaces the element at that index. When the index is past the
     * end it pads with JSONObject.NULL, and a negative index throws JSONException. For example,
     * with one entry, index 3 puts padding at 1 and 2.
     */
    public void setPreviousPool(PreviousPoolClass aPreviousPool, int nbPreviousPool) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("PreviousPool");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("PreviousPool", ja);
        }
        ja.put(nbPreviousPool, T24TypesConvertibleHelper.asJSONObject(aPreviousPool));
    }

    /**
     * Does nothing when the array is missing. org.json's remove shifts later entries down and
     * returns null for an out-of-range index instead of throwing.
     */
    public void removePreviousPool(int nbPreviousPool) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("PreviousPool");
        if (ja == null) {
            return;
        }
        ja.remove(nbPreviousPool);
    }

    /**
     * Replaces the array with an empty one instead of removing the key.
     */
    public void clearPreviousPool() {
        checkModifiable();
        pointer.put("PreviousPool", new JSONArray());
    }

    /**
     * optString gives an empty string for a missing key and the string form of any other value.
     * The result is a new String.
     */
    public String getRecordStatus() {
        try {

            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                String a = new String();
                pointer.put("recordStatus", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    /**
     * Same read as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {

            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                String a = new String();
                pointer.put("currNo", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    /**
     * Indexes into a fresh list from getInputter. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int nbInputter) {
        return getInputter().get(nbInputter);
    }

    /**
     * Reads each element as a String, and a missing array yields an empty list. An element that is
     * not a String makes the cast fail. The catch then tries to attach the error to an empty value
     * by calling setRuntimeException through reflection, and throws the core exception with the
     * original message if that attempt fails.
     */
    public List<String> getInputter() {
        JSONArray ja = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();

        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    list.add(new String((String) iter.next()));

                } catch (Exception e) {
                    String a = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(a, new T24CoreException(e.getMessage()));
                        list.add(a);
                    } catch (Exception x) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes into a fresh list from getDateTime.
     */
    public String getDateTime(int nbDateTime) {
        return getDateTime().get(nbDateTime);
    }

    /**
     * Same element handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray ja = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();

        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    list.add(new String((String) iter.next()));

                } catch (Exception e) {
                    String a = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(a, new T24CoreException(e.getMessage()));
                        list.add(a);
                    } catch (Exception x) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same read as getRecordStatus. getCoCode, getDeptCode, getAuditorCode and getAuditDateTime
     * below follow it too, each under its own key.
     */
    public String getAuthoriser() {
        try {

            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                String a = new String();
                pointer.put("authoriser", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    public String getCoCode() {
        try {

            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                String a = new String();
                pointer.put("coCode", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    public String getDeptCode() {
        try {

            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                String a = new String();
                pointer.put("deptCode", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    public String getAuditorCode() {
        try {

            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                String a = new String();
                pointer.put("auditorCode", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    public String getAuditDateTime() {
        try {

            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            } else {
                String a = new String();
                pointer.put("auditDateTime", a);
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                return a;
            }
        }

    }

    /**
     * Returns true as soon as any field walker or the nested group has a further insertion. It
     * checks in field order and stops at the first hit.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion((this._openingDate)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._currentPool)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._poolChangeDate)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._PreviousPool)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._recordStatus)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._currNo)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._inputter)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._dateTime)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._authoriser)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._coCode)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._deptCode)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._auditorCode)))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion((this._auditDateTime)))
            return true;
        return false;
    }

    /**
     * Returns true only when every single-field walker is null and the PreviousPools list is
     * empty. Any one bound walker makes it false.
     */
    protected boolean isNull() {
        if (_openingDate != null)
            return false;
        if (_currentPool != null)
            return false;
        if (_poolChangeDate != null)
            return false;
        if (this._PreviousPools.size() > 0)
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
     * Converts with FM as the root delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a walker split on the given root delimiter and runs the level-0
     * conversion. As a side effect pointer is replaced, and the JSON text is returned.
     */
    protected String toJson(char rootDelimiter, String dynArray) {
        DynTreeWalker dynarray = new DynTreeWalker(rootDelimiter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynarray, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes the fields into a builder through parse, then removes redundant delimiters and undoes
     * escapes before returning.
     */
    protected String toDynArray(char rootDelimiter) {

        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, rootDelimiter, dynArray);
        String ret = dynArray.toString();
        int l = 0;
        // Repeats until the length stops changing. For example, "a", SM, VM, FM becomes "a", VM,
        // FM after the first replace and "a", FM after the third. The next pass changes nothing,
        // so the loop ends.
        do {
            l = ret.length();
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);
        } while (l != ret.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        ret = unescapeDyn(ret);
        return ret;
    }

    @Deprecated
    protected String toDynArrayXX(char rootDelimiter) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> lss = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, rootDelimiter, lss);
        boolean firstInsertion = true;
        for (StringBuilder string : lss) {
            if (!firstInsertion)
                dynArray.append(rootDelimiter);
            dynArray.append(string.toString());
            firstInsertion = false;
        }
        return dynArray.toString();
    }

    /**
     * Column-wise form, called with subFile set to false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelimiter,
            List<StringBuilder> lss) throws JSONException {
        parse(object, type, rootDelimiter, lss, false);
    }

    /**
     * Turns one record, or an array of records, into one builder per field position. For an array
     * the delimiter drops one level and each element is expected to be an object. Any other value
     * adds nothing. GFDelNo is the field position at which each value is merged.
     */
    protected static void parse(Object field, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelimiter,
            List<StringBuilder> lss, boolean subFile) throws JSONException {
        // A null record is handed to the list overload with a null object, which adds empty
        // builders for every position.
        if (field == null) {
            parse((JSONObject) field, type, rootDelimiter, lss);
            return;
        }

        int GFDelNo = 0;
        String associationName = "";
        boolean first = true;
        String temp = null;
        JSONObject[] fields = null;
        if (field instanceof JSONArray) {
            // For example, with FM as the root, the values of an array of records are joined with
            // sVM, since the constants are one apart.
            rootDelimiter--;
            JSONArray objs = (JSONArray) field;
            fields = new JSONObject[objs.length()];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = objs.optJSONObject(i);
            }
        } else if (field instanceof JSONObject) {
            fields = new JSONObject[1];
            fields[0] = (JSONObject) field;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "openingDate");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "currentPool");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "poolChangeDate");
        GFDelNo++;
        // Nested group values are collected per record in lPreviousPool. Before each record after
        // the first, every builder gets the delimiter, so record i's values land in the same slot
        // in every column.
        List<StringBuilder> lPreviousPool = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject field1 : fields) {
            if (!first) {
                for (StringBuilder stringBuilder : lPreviousPool)
                    stringBuilder.append(rootDelimiter);
            }
            Object o = field1.optJSONArray("PreviousPool");
            if (o == null)
                o = field1.optJSONObject("PreviousPool");
            // A record without the group gets one empty group, so it yields the same columns as
            // records that have one.
            if (o == null)
                o = new JSONArray("[{}]");
            PreviousPoolClass.parse(o, type, rootDelimiter, lPreviousPool, true);
            first = false;
        }
        // Merged at position 3. The position then jumps by the nested field count, so recordStatus
        // lands after the whole group.
        ComplexTypeHelper.mergeFields(lPreviousPool, lss, GFDelNo);
        GFDelNo += PreviousPoolClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "recordStatus");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "currNo");
        GFDelNo++;
        // The value true marks the multi-valued fields, matching their deeper level in
        // initInsertion.
        ComplexTypeHelper.process_parsePrimitive(fields, true, type, rootDelimiter, lss, GFDelNo, "inputter");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, type, rootDelimiter, lss, GFDelNo, "dateTime");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "authoriser");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "coCode");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "deptCode");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "auditorCode");
        GFDelNo++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, type, rootDelimiter, lss, GFDelNo, "auditDateTime");
        GFDelNo++;
    }

    /**
     * Joins each element's output with rootDelimiter and writes each element one delimiter level
     * lower. A null array writes nothing. An element that is not an object gives null, which
     * parse(JSONObject) skips, leaving two delimiters side by side.
     */
    protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelimiter,
            StringBuilder dynArray) throws JSONException {
        if (objs == null) {

            return;
        }
        boolean first = true;
        int sz = objs.length();
        for (int i = 0; i < sz; i++) {
            if (!first)
                dynArray.append(rootDelimiter);
            JSONObject o = objs.optJSONObject(i);
            parse(o, type, (char) (rootDelimiter - 1), dynArray);
            first = false;
        }
    }

    /**
     * Writes one record's fields in order into dynarray. v holds text not yet flushed, and del is
     * reused for the nested group. openingDate is the only field passed true, which marks it as
     * the first field.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelimiter,
            StringBuilder dynarray) throws JSONException {
        StringBuilder del = null;
        StringBuilder v = null;
        StringBuilder sbtemp = null;
        JSONArray tempArray = null;
        del = new StringBuilder();
        v = new StringBuilder();
        // A null record returns here and writes nothing.
        if (o == null)
            return;
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, true, dynarray,
                "openingDate");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "currentPool");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "poolChangeDate");
        // Cleared before it is reused for the nested group.
        del.setLength(0);
        JSONArray jsa = o.optJSONArray("PreviousPool");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // When the group exists, del is placed at index 0. The loop below appends only the entries
        // from index 1 on, each after the root delimiter, so whatever the nested parse leaves at
        // index 0 is already in del.
        if (jsa != null)
            list.add(del);

        PreviousPoolClass.parse(jsa, type, rootDelimiter, list, true);
        for (int i = 1; i < list.size(); i++) {
            del.append(rootDelimiter).append(list.get(i));
        }
        // A non-empty group flushes the pending text, then a delimiter, then the group. An empty
        // group only adds a delimiter to the pending text in v.
        if (del.length() > 0) {
            dynarray.append(v);
            v.setLength(0);
            dynarray.append(rootDelimiter);
            dynarray.append(del);
        } else {
            v.append(rootDelimiter);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "inputter");
        ComplexTypeHelper
                .process_parseMultiPrimitive(o, del, v, type, rootDelimiter, false, dynarray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, del, v, type, rootDelimiter, false, dynarray,
                "auditDateTime");
    }

    /**
     * Produces one builder per field position for a single record, for the column-wise parse. Both
     * branches add three builders, then the nested group's builders, then nine more, so a null
     * record keeps the same shape as a real one with empty values.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char rootDelimiter,
            List<StringBuilder> lss) throws JSONException {
        StringBuilder sb = null;
        if (o == null) {

            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            PreviousPoolClass.parse(null, type, rootDelimiter, list);
            for (StringBuilder stringBuilder : list) {
                lss.add(stringBuilder);
            }
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            lss.add(new StringBuilder(""));
            return;
        }
        String temp = null;
        temp = o.optString("openingDate");
        lss.add(new StringBuilder(temp));
        temp = o.optString("currentPool");
        lss.add(new StringBuilder(temp));
        temp = o.optString("poolChangeDate");
        lss.add(new StringBuilder(temp));
        JSONArray ja = o.optJSONArray("PreviousPool");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        PreviousPoolClass.parse(ja, type, rootDelimiter, list);
        for (StringBuilder stringBuilder : list) {
            lss.add(stringBuilder);
        }
        temp = o.optString("recordStatus");
        lss.add(new StringBuilder(temp));
        temp = o.optString("currNo");
        lss.add(new StringBuilder(temp));
        // The helper joins each multi-valued field into a single builder.
        lss.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), type, rootDelimiter));
        lss.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), type, rootDelimiter));
        temp = o.optString("authoriser");
        lss.add(new StringBuilder(temp));
        temp = o.optString("coCode");
        lss.add(new StringBuilder(temp));
        temp = o.optString("deptCode");
        lss.add(new StringBuilder(temp));
        temp = o.optString("auditorCode");
        lss.add(new StringBuilder(temp));
        temp = o.optString("auditDateTime");
        lss.add(new StringBuilder(temp));
    }

    /**
     * Lists 20 field paths in the order the parse methods write them: the three leading fields,
     * eight entries for the nested group, then the nine trailing fields. Segments are
     * tab-separated, with the group names first and the field name last.
     */
    protected static String[] _getMetadata() {
        String t[] = { "openingDate", "currentPool", "poolChangeDate", "PreviousPool\tpreviousPool",
                "PreviousPool\tPoolStartDate\tpoolStartDate", "PreviousPool\tPoolStartDate\tpoolEndDate",
                "PreviousPool\treserved5", "PreviousPool\treserved4", "PreviousPool\treserved3",
                "PreviousPool\treserved2", "PreviousPool\treserved1", "recordStatus", "currNo", "inputter", "dateTime",
                "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
        return t;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // For example, a backslash followed by n becomes a newline. Two backslashes followed by n
        // become one backslash and a plain n, because the second backslash is taken as the escaped
        // character and the loop moves past it. A backslash before any other character, or at the
        // end of the string, is kept.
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
