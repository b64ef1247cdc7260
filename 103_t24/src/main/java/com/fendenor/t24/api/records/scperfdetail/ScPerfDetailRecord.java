/*
 * Maps one record, whose table name is the one _getTableName reports, between a JSON object and a
 * delimited text form built from three separator characters with descending codes. The JSONObject
 * held in pointer is what every public getter and setter reads and writes. Text input becomes that
 * object by walking it field by field with DynTreeWalker in initInsertion, then emitting JSON
 * through the ComplexTypeHelper calls in toJson(StringBuilder). The reverse path, toDynArray,
 * walks the JSON through the static parse overloads, removes redundant separators and undoes JSON
 * escapes. The repeating PerfDate group is handed to PerfDateClass, which receives the same field
 * type, read-only flag and a separator one code lower.
 */
package com.fendenor.t24.api.records.scperfdetail;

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
 * SC.PERF.DETAIL record.
 */
public class ScPerfDetailRecord extends T24Record {
    /**
     * Walkers over the text being converted, one per field, set by init, initInsertion or
     * setJSONString. The public getters never read them; they read pointer instead.
     */
    private DynTreeWalker _beginValue;
    /**
     * Group walker set by init and initInsertion, whereas _PerfDates below is filled only by
     * setJSONString; isNull looks at the list, not at this field.
     */
    private PerfDateClass _PerfDate;
    private List<PerfDateClass> _PerfDates = new ArrayList<PerfDateClass>();
    private DynTreeWalker _valueEndMonth;
    private DynTreeWalker _perfEndMonth;
    private DynTreeWalker _monthEndDate;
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
     * Depth handed to nextField and moveNextInsertion: the level given to init or initInsertion,
     * less one when isMulti is true. For example, level 2 with isMulti true stores 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Subtracting one from this character gives the one held in sVM, and subtracting two gives the
     * one in sSM. The parse overloads rely on this when they pass (char) (fm - 1) for a nested
     * level.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray replaces these
     * pairs with the higher separator alone, which drops empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON state of the record, and the only thing the getters, setters, toJSONString and
     * asJSONObject use. It is replaced as a whole by setPointer.
     */
    private JSONObject pointer = null;

    // Setting the default value of field type
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The field type is later passed to parse by toDynArray. The null checks are needed because
     * _PerfDate stays null until init or initInsertion runs, so the type is pushed down to
     * whichever group objects already exist.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._PerfDate != null) {
            this._PerfDate.setFieldType(field_type);
        }
        if (this._PerfDates != null) {
            for (PerfDateClass i : _PerfDates) {
                if (i != null) {
                    i.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * A local copy is kept because the getters and setters read this field directly, while the
     * base class also gets the object for its own use.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";

    }

    /**
     * Returns the held object itself, so changes made to it show up in later getter calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads each known key of a JSON text into the field walkers and the _PerfDates list, then
     * adopts the parsed object as pointer. Any exception on the way, such as input that is not
     * JSON at all, sends the text through toJson(String) to be treated as delimited text instead.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    protected ScPerfDetailRecord setJSONString(String json, Class componentClass) {
        JSONObject object = null;
        // Try to use it as a JSONString.
        try {
            object = new JSONObject(json);
            TField beginValue = null;
            PerfDateClass perfDate = null;

            // Write the values in beginValue
            this._beginValue = new DynTreeWalker(object.optString("beginValue"));

            // Write the values in PerfDate
            {
                // Get the JSONArray with field name "PerfDate"
                JSONArray proxyArray = object.optJSONArray("PerfDate");

                // The list is cleared first so that a second call does not append to the groups
                // read by an earlier one.
                this._PerfDates.clear();
                if (proxyArray != null) {
                    for (int i = 0; i < proxyArray.length(); i++) {
                        // optJSONObject returns null for an element that is not an object. Such an
                        // element is handed to the helper's toJson as text, while object elements
                        // go through the helper's setJSONString; each proxy is reset after it is
                        // added.
                        JSONObject obj = proxyArray.optJSONObject(i);
                        // Element is not a JSON object
                        if (obj == null) {
                            PerfDateClass proxy = new PerfDateClass();
                            // Setting read/write mode on this value
                            T24TypesConvertibleHelper.setIsUnmodifiable(proxy, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(proxy, proxyArray.optString(i));
                            this._PerfDates.add(proxy);
                            proxy.reset();
                        } else {
                            // JSON Object
                            PerfDateClass proxy = new PerfDateClass();

                            // Setting read/write mode on this value
                            T24TypesConvertibleHelper.setIsUnmodifiable(proxy, this.__isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(proxy, obj.toString(), null);
                            this._PerfDates.add(proxy);
                            proxy.reset();
                        }
                    }
                }
            }
            // Write the values in valueEndMonth
            this._valueEndMonth = new DynTreeWalker(object.optString("valueEndMonth"));

            // Write the values in perfEndMonth
            this._perfEndMonth = new DynTreeWalker(object.optString("perfEndMonth"));

            // Write the values in monthEndDate
            this._monthEndDate = new DynTreeWalker(object.optString("monthEndDate"));

            // Write the values in recordStatus
            this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));

            // Write the values in currNo
            this._currNo = new DynTreeWalker(object.optString("currNo"));

            // Write the values in inputter
            this._inputter = new DynTreeWalker(object.optString("inputter"));
            // inputter may arrive as an array. The top walker is built from the whole value's
            // string, then one child walker per element is added to it; dateTime below does the
            // same.
            JSONArray proxyArray = object.optJSONArray("inputter");
            if (proxyArray != null) {
                for (int i = 0; i < proxyArray.length(); i++) {
                    String proxy = (String) proxyArray.optString(i);
                    this._inputter.add(new DynTreeWalker(proxy));
                }
            }

            // Write the values in dateTime
            this._dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray proxyArray2 = object.optJSONArray("dateTime");
            if (proxyArray2 != null) {
                for (int i = 0; i < proxyArray2.length(); i++) {
                    String proxy = (String) proxyArray2.optString(i);
                    this._dateTime.add(new DynTreeWalker(proxy));
                }
            }

            // Write the values in authoriser
            this._authoriser = new DynTreeWalker(object.optString("authoriser"));

            // Write the values in coCode
            this._coCode = new DynTreeWalker(object.optString("coCode"));

            // Write the values in deptCode
            this._deptCode = new DynTreeWalker(object.optString("deptCode"));

            // Write the values in auditorCode
            this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));

            // Write the values in auditDateTime
            this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

            // The pointer is replaced only after every key has been read, so a failure part way
            // through leaves it to the catch branch.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Failed to use it as a JSONString.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Every field walker must already be set; a null one throws NullPointerException. The PerfDate
     * group walker is not reset here.
     */
    protected void reset() {
        this._beginValue.reset();
        this._valueEndMonth.reset();
        this._perfEndMonth.reset();
        this._monthEndDate.reset();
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

    /**
     * Any object is handled through its toString text, so a JSONObject or a JSON string both end
     * up in setJSONString.
     */
    @Override
    protected ScPerfDetailRecord setJSON(Object json, Class componentClass) {
        return setJSONString(json.toString(), componentClass);
    }

    /**
     * Serialises the current pointer, so the output reflects setter calls made since the last
     * conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer only at its very end. If it fails first, the message is printed and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. For example, "{x}" fails to parse and falls
     * through, as does "{x", which has no closing brace; both are then read as delimited text by
     * toJson.
     */
    @Override
    protected ScPerfDetailRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty JSON object, so getters return empty values until data is loaded.
     */
    public ScPerfDetailRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public ScPerfDetailRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is read back as delimited text and loaded through setDynArray, which decides
     * between the JSON and the text path.
     */
    public ScPerfDetailRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the delimited text form into a new structure and stores the base class's local
     * reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());

        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Input wrapped in braces goes through
     * setJSONString, and anything else is converted from delimited text.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * The count is 13 fixed entries, plus whatever PerfDateClass reports for its group, plus 9
     * more.
     */
    protected static int getNbFields() {
        int nbFields = 13;
        nbFields += PerfDateClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position: beginValue to index 0 and the other fields to indexes 2
     * to 13. The group instead gets its own walker through initInsertion with isMulti true at this
     * record's level. A null walker only records the level and multi flag.
     */
    @Override
    protected ScPerfDetailRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;

        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (w == null) {
            return this;
        }

        this._beginValue = w.field(0);
        this._PerfDate = new PerfDateClass();
        T24TypesConvertibleHelper.initInsertion(this._PerfDate, w, true, this.__level);
        // Setting read/write mode on this value
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PerfDate, this.__isUnmodifiable());
        this._valueEndMonth = w.field(2);
        this._perfEndMonth = w.field(3);
        this._monthEndDate = w.field(4);
        this._recordStatus = w.field(5);
        this._currNo = w.field(6);
        this._inputter = w.field(7);
        this._dateTime = w.field(8);
        this._authoriser = w.field(9);
        this._coCode = w.field(10);
        this._deptCode = w.field(11);
        this._auditorCode = w.field(12);
        this._auditDateTime = w.field(13);
        return this;
    }

    /**
     * Consumes the walker strictly in field order, so the calls must stay in this sequence; moving
     * one shifts every later field onto the wrong text. The group's fields are consumed between
     * beginValue and valueEndMonth. For example, level 1 with isMulti false puts the single fields
     * at 1 and inputter and dateTime at 0.
     */
    @Override
    protected ScPerfDetailRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (w == null) {
            return this;
        }

        this._beginValue = w.nextField(this.__level);
        this._beginValue.setInsertionMode(true);
        this._PerfDate = new PerfDateClass();
        T24TypesConvertibleHelper.initInsertion(this._PerfDate, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PerfDate, this.__isUnmodifiable());// Setting read/write
                                                                                             // mode on this value
        this._valueEndMonth = w.nextField(this.__level);
        this._valueEndMonth.setInsertionMode(true);
        this._perfEndMonth = w.nextField(this.__level);
        this._perfEndMonth.setInsertionMode(true);
        this._monthEndDate = w.nextField(this.__level);
        this._monthEndDate.setInsertionMode(true);
        this._recordStatus = w.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper than the single fields because they hold
        // several values; toJson emits them with the multi-value helper.
        this._inputter = w.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = w.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = w.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = w.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Keeps the base class's read-only flag in step with the one just applied to the group.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0, so the single fields are read at 0 and inputter and dateTime at -1
     * when isMulti is false.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker w, boolean isMulti) {
        this.initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected void toJson(StringBuilder bj) {
        StringBuilder b = new StringBuilder();
        boolean isNull = true;
        int vm = 1;
        int sm = 1;
        b.append("{");
        // process field beginValue
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _beginValue, "beginValue");

        // process field PerfDate
        isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNull, b, _PerfDate, "PerfDate");

        // process field valueEndMonth
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _valueEndMonth, "valueEndMonth");

        // process field perfEndMonth
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _perfEndMonth, "perfEndMonth");

        // process field monthEndDate
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _monthEndDate, "monthEndDate");

        // process field recordStatus
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _recordStatus, "recordStatus");

        // process field currNo
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _currNo, "currNo");

        // process field inputter
        isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, b, _inputter, "inputter");

        // process field dateTime
        isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, b, _dateTime, "dateTime");

        // process field authoriser
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _authoriser, "authoriser");

        // process field coCode
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _coCode, "coCode");

        // process field deptCode
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _deptCode, "deptCode");

        // process field auditorCode
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _auditorCode, "auditorCode");

        // process field auditDateTime
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, b, _auditDateTime, "auditDateTime");

        b.append("}");
        int counter = 0;
        // The built text is parsed into pointer before it is appended to bj, so malformed output
        // throws JSONException and leaves bj untouched.
        setPointer(new JSONObject(b.toString()));
        bj.append(b);

    }

    /**
     * Same step as moveNextInsertion, but at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._beginValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PerfDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueEndMonth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perfEndMonth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._monthEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Advances every field walker, the group's included, to its next insertion at the given level,
     * in the same field order as initInsertion.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._beginValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PerfDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueEndMonth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perfEndMonth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._monthEndDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "SC.PERF.DETAIL";
    }

    protected String _getLocRefKey() {
        return "SC.PERF.DETAIL";
    }

    /**
     * checkModifiable runs before the put, so a read-only record refuses the change. The TField
     * object itself is stored in the JSON.
     */
    public void setBeginValue(TField field) {
        this.checkModifiable();
        pointer.put("beginValue", field);
    }

    /**
     * The text is stored as is; getBeginValue wraps it in a TField the first time it is read.
     */
    public void setBeginValue(CharSequence value) {
        this.checkModifiable();
        pointer.put("beginValue", value);
    }

    /**
     * Reads lazily. A missing key stores and returns an empty TField, and a non-TField value such
     * as a parsed string is wrapped and written back. Later calls therefore return the same stored
     * TField, and each returned object gets the record's read-only flag.
     */
    public TField getBeginValue() {
        TField value = null;
        try {
            Object field = pointer.opt("beginValue");
            if (field == null) {
                value = new TField("");
                pointer.put("beginValue", value);
            } else if (!(field instanceof TField)) {
                value = new TField(field.toString());
                pointer.put("beginValue", value);
            } else {
                value = (TField) field;
            }
            // Setting read/write mode on this value
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure is rethrown with its message. Otherwise an empty
            // TField replaces the value, so the caller still gets an object.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("beginValue", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Rebuilds the whole list on each call; an index outside it throws IndexOutOfBoundsException
     * from List.get.
     */
    public PerfDateClass getPerfDate(int i) {
        return getPerfDate().get(i);
    }

    /**
     * Each proxy is given the stored JSONObject element itself through setPointer, plus the
     * record's read-only flag. An element that is not a JSONObject fails the cast with
     * ClassCastException. A missing key gives an empty list, and the list itself cannot be
     * changed.
     */
    public List<PerfDateClass> getPerfDate() {
        JSONArray proxyArray = pointer.optJSONArray("PerfDate");
        List<PerfDateClass> result = new ArrayList<PerfDateClass>();
        if (proxyArray != null) {
            Iterator<Object> it = proxyArray.iterator();
            while (it.hasNext()) {
                PerfDateClass proxy = new PerfDateClass();
                proxy.setPointer((JSONObject) it.next());
                // Setting read/write mode on this value
                T24TypesConvertibleHelper.setIsUnmodifiable(proxy, this.__isUnmodifiable());
                result.add(proxy);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use, then appends the group's JSON form at the end.
     */
    public void addPerfDate(PerfDateClass PerfDate) {
        this.checkModifiable();

        JSONArray proxyArray = pointer.optJSONArray("PerfDate");
        if (proxyArray == null) {
            proxyArray = new JSONArray();
            pointer.put("PerfDate", proxyArray);
        }
        proxyArray.put(T24TypesConvertibleHelper.asJSONObject(PerfDate));
    }

    /**
     * The position comes from ensureArrayPosition, and the write itself is done by setPerfDate.
     */
    public void insertPerfDate(PerfDateClass PerfDate, int i) {
        setPerfDate(PerfDate, this.ensureArrayPosition(PerfDateClass.class, "PerfDate", i));
    }

    /**
     * JSONArray.put with an index replaces that element. An index past the end pads the gap with
     * JSON nulls, and a negative index throws JSONException.
     */
    public void setPerfDate(PerfDateClass PerfDate, int i) {
        this.checkModifiable();

        JSONArray proxyArray = pointer.optJSONArray("PerfDate");
        if (proxyArray == null) {
            proxyArray = new JSONArray();
            pointer.put("PerfDate", proxyArray);
        }
        proxyArray.put(i, T24TypesConvertibleHelper.asJSONObject(PerfDate));
    }

    /**
     * A missing array means there is nothing to remove, so the call returns without error.
     */
    public void removePerfDate(int i) {
        this.checkModifiable();
        JSONArray proxyArray = pointer.optJSONArray("PerfDate");
        if (proxyArray == null) {
            // Nothing to do
            return;
        }
        proxyArray.remove(i);
    }

    /**
     * Puts an empty array rather than removing the key, so getPerfDate then returns an empty list.
     */
    public void clearPerfDate() {
        this.checkModifiable();
        pointer.put("PerfDate", new JSONArray());
    }

    public void setValueEndMonth(TField field) {
        this.checkModifiable();
        pointer.put("valueEndMonth", field);
    }

    public void setValueEndMonth(CharSequence value) {
        this.checkModifiable();
        pointer.put("valueEndMonth", value);
    }

    /**
     * Same lazy wrapping and type-safety rule as getBeginValue, applied to valueEndMonth.
     */
    public TField getValueEndMonth() {
        TField value = null;
        try {
            Object field = pointer.opt("valueEndMonth");
            if (field == null) {
                value = new TField("");
                pointer.put("valueEndMonth", value);
            } else if (!(field instanceof TField)) {
                value = new TField(field.toString());
                pointer.put("valueEndMonth", value);
            } else {
                value = (TField) field;
            }
            // Setting read/write mode on this value
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("valueEndMonth", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    public void setPerfEndMonth(TField field) {
        this.checkModifiable();
        pointer.put("perfEndMonth", field);
    }

    public void setPerfEndMonth(CharSequence value) {
        this.checkModifiable();
        pointer.put("perfEndMonth", value);
    }

    /**
     * Same lazy wrapping and type-safety rule as getBeginValue, applied to perfEndMonth.
     */
    public TField getPerfEndMonth() {
        TField value = null;
        try {
            Object field = pointer.opt("perfEndMonth");
            if (field == null) {
                value = new TField("");
                pointer.put("perfEndMonth", value);
            } else if (!(field instanceof TField)) {
                value = new TField(field.toString());
                pointer.put("perfEndMonth", value);
            } else {
                value = (TField) field;
            }
            // Setting read/write mode on this value
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("perfEndMonth", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    public void setMonthEndDate(TField field) {
        this.checkModifiable();
        pointer.put("monthEndDate", field);
    }

    public void setMonthEndDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("monthEndDate", value);
    }

    /**
     * Same lazy wrapping and type-safety rule as getBeginValue, applied to monthEndDate.
     */
    public TField getMonthEndDate() {
        TField value = null;
        try {
            Object field = pointer.opt("monthEndDate");
            if (field == null) {
                value = new TField("");
                pointer.put("monthEndDate", value);
            } else if (!(field instanceof TField)) {
                value = new TField(field.toString());
                pointer.put("monthEndDate", value);
            } else {
                value = (TField) field;
            }
            // Setting read/write mode on this value
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("monthEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * This class declares no setter for this field. optString yields an empty string when the key
     * is missing, so the result is never null in that case.
     */
    public String getRecordStatus() {
        String value = null;
        try {
            Object field = pointer.optString("recordStatus");
            value = new String((String) field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Same read-only pattern as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        String value = null;
        try {
            Object field = pointer.optString("currNo");
            value = new String((String) field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Rebuilds the whole list; an index out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * String elements are copied into the result in order. An element that is not a String fails
     * the cast and goes to the recovery branch, and if the reflective call there fails, the
     * original cast message is rethrown as the core exception type. A missing key gives an empty
     * list.
     */
    public List<String> getInputter() {
        JSONArray proxyArray = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (proxyArray != null) {
            Iterator<Object> it = proxyArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                String proxy;
                try {
                    proxy = new String((String) it.next());
                    result.add(proxy);
                } catch (Exception e) {
                    String __simpleString = new String();
                    // Setting read/write mode on this internal value
                    T24TypesConvertibleHelper.setIsUnmodifiable(__simpleString, this.__isUnmodifiable());
                    try {
                        // Looks up setRuntimeException by reflection and calls it on the
                        // placeholder value with the original error.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(__simpleString, new T24CoreException(e.getMessage()));
                        result.add(__simpleString);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Rebuilds the whole list; an index out of range throws IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Works like getInputter, over the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray proxyArray = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (proxyArray != null) {
            Iterator<Object> it = proxyArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                String proxy;
                try {
                    proxy = new String((String) it.next());
                    result.add(proxy);
                } catch (Exception e) {
                    String __simpleString = new String();
                    // Setting read/write mode on this internal value
                    T24TypesConvertibleHelper.setIsUnmodifiable(__simpleString, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(__simpleString, new T24CoreException(e.getMessage()));
                        result.add(__simpleString);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Same read-only pattern as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        String value = null;
        try {
            Object field = pointer.optString("authoriser");
            value = new String((String) field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Same read-only pattern as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        String value = null;
        try {
            Object field = pointer.optString("coCode");
            value = new String((String) field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Same read-only pattern as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        String value = null;
        try {
            Object field = pointer.optString("deptCode");
            value = new String((String) field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Same read-only pattern as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        String value = null;
        try {
            Object field = pointer.optString("auditorCode");
            value = new String((String) field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Same read-only pattern as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        String value = null;
        try {
            Object field = pointer.optString("auditDateTime");
            value = new String((String) field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Returns true as soon as any field walker, the group's included, reports another insertion,
     * and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._beginValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PerfDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._valueEndMonth))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._perfEndMonth))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._monthEndDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * A record counts as null only when every field walker is still null and _PerfDates is empty.
     * Walkers set by init or initInsertion therefore make it non-null even if their text is empty.
     */
    protected boolean isNull() {
        if (this._beginValue != null) {
            return false;
        }
        if (this._PerfDates.size() > 0) {
            return false;
        }
        if (this._valueEndMonth != null) {
            return false;
        }
        if (this._perfEndMonth != null) {
            return false;
        }
        if (this._monthEndDate != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Top-level conversion uses FM as the outermost separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The char given here becomes the walker's outermost separator, and the walk starts non-multi
     * at level 0.
     */
    protected String toJson(char sm, String dynArray) {

        DynTreeWalker w = new DynTreeWalker(sm, dynArray.toCharArray());
        StringBuilder b = new StringBuilder();
        this.toJson(b, w, false);

        return b.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the text with the StringBuilder parse overload. It then repeats the three
     * replacements until the length stops changing, since one pass can expose a new pair. For
     * example, "a" followed by sSM, sVM and sFM becomes "a", sVM, sFM after the first replacement,
     * then "a" and sFM after the third. Escapes are undone last.
     */
    protected String toDynArray(char fm) {
        StringBuilder v = new StringBuilder();
        parse(this.pointer, this._field_type, fm, v);

        String result = v.toString();
        int oldLength = 0;
        int newLength = 0;
        do {
            oldLength = result.length();
            // The order matters: a sub-value separator before a value separator is folded first,
            // so that the result can then fold into a following field separator.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newLength = result.length();
        }
        // Do the same on previous SM, not just the last one
        while (oldLength != newLength);

        return unescapeDyn(result);
    }

    /**
     * Builds one builder per field through the list overload for JSONObject, then joins them with
     * fm, without the separator collapsing or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder v = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder i : list) {
            if (!isFirst) {
                v.append(fm);
            }
            v.append(i.toString());
            isFirst = false;
        }

        return v.toString();
    }

    /**
     * Starts the general parse at the non-multi setting.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            List<StringBuilder> list) throws JSONException {
        parse(pointer, field_type, fm, list, false);
    }

    /**
     * Fills list with one builder per field position. A single object gives one value per field,
     * while an array lowers fm by one and processes each element as a value of the same fields.
     * The group's positions come from PerfDateClass and are merged in at the current index.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            List<StringBuilder> list, boolean isMulti) throws JSONException {
        // A null pointer is cast to JSONObject so that the overload for a missing object is
        // chosen, which adds empty entries for every field.
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, fm, list);
            return;
        }
        int index = 0;
        JSONObject proxy = null;
        int vm = 1;
        JSONObject[] toParse = null;
        if (pointer instanceof JSONArray) {
            fm = (char) (fm - 1);
            // optJSONObject returns null for an array element that is not an object, so toParse
            // may hold nulls.
            toParse = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < toParse.length; i++) {
                JSONObject json = ((JSONArray) pointer).optJSONObject(i);
                toParse[i] = json;
            }
        } else if (pointer instanceof JSONObject) {
            toParse = new JSONObject[] { (JSONObject) pointer };
        } else {
            return;
        }

        // index counts field positions: beginValue sits at 0, the group starts at 1, and each
        // later primitive moves the index on by one.
        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "beginValue");
        index++;

        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // All elements share one subList. Before every element after the first, fm is appended to
        // each entry, so the group values of element two land after a separator in the same
        // builders.
        for (JSONObject json : toParse) {
            if (!isFirst) {
                for (StringBuilder element : subList) {
                    element.append(fm);
                }
            }
            proxy = json;
            Object field = proxy.optJSONArray("PerfDate");

            if (field == null) {
                field = proxy.optJSONObject("PerfDate");
            }

            // When an element has no PerfDate array or object, a one-element array holding an
            // empty object is parsed instead, so the group still fills its positions for that
            // element.
            if (field == null) {
                field = new JSONArray("[{}]");
            }
            PerfDateClass.parse(field, field_type, fm, subList, true);
            isFirst = false;
        }

        // The group's builders are merged into list starting at the current index, and the index
        // then moves past all of the group's positions.
        ComplexTypeHelper.mergeFields(subList, list, index);
        index = index + PerfDateClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "valueEndMonth");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "perfEndMonth");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "monthEndDate");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "recordStatus");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "currNo");
        index++;

        // inputter and dateTime are the only fields passed true here, marking them as
        // multi-valued, as in initInsertion and toJson.
        ComplexTypeHelper.process_parsePrimitive(toParse, true, field_type, fm, list, index, "inputter");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, true, field_type, fm, list, index, "dateTime");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "authoriser");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "coCode");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "deptCode");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "auditorCode");
        index++;

        ComplexTypeHelper.process_parsePrimitive(toParse, false, field_type, fm, list, index, "auditDateTime");
        index++;

    }

    /**
     * Joins the array's elements with fm, writing each element one separator lower. A null array
     * writes nothing, and a non-object element becomes null, which the object overload skips.
     */
    protected static void parse(JSONArray main_array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            StringBuilder v) throws JSONException {
        if (main_array == null)
            return;
        boolean isFirst = true;
        for (int i = 0, l = main_array.length(); i < l; i++) {
            if (!isFirst)
                v.append(fm);
            // each element is parsed one mark level lower
            parse((JSONObject) (main_array.optJSONObject(i)), field_type, (char) (fm - 1), v);
            isFirst = false;
        }
    }

    /**
     * Writes the fields of one object into v in order. otherValue and subValue are scratch buffers
     * shared with the helpers: subValue collects separators for empty fields, and otherValue holds
     * the current field's text. A null object writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            StringBuilder v) throws JSONException {
        JSONObject proxy = null;
        JSONArray proxyArray = null;
        String temp = null;
        JSONArray sjs;
        StringBuilder otherValue = new StringBuilder();
        StringBuilder subValue = new StringBuilder();

        if (pointer != null) {
            //beginValue        
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, true, v,  "beginValue");
            // The buffer is cleared so that the group's text starts empty.
            otherValue.setLength(0);


            // PerfDate

            proxyArray = pointer.optJSONArray("PerfDate");
            // otherValue is placed first in sList, so whatever the group's parse writes into entry
            // 0 lands in otherValue directly. The entries after it are then appended behind fm.
            List<StringBuilder> sList = new ArrayList<StringBuilder>();

            if (proxyArray != null) {
                sList.add(otherValue);
            }
            PerfDateClass.parse(proxyArray, field_type, fm, sList, true);
            for (int index = 1; index < sList.size(); index++) {
                otherValue.append(fm).append(sList.get(index));
            }

            // When the group produced text, the separators waiting in subValue are flushed first,
            // then fm and the text. An empty group only adds fm to subValue, so the separator is
            // written later, and only if some following value is not empty.
            if (otherValue.length() > 0) {
                v.append(subValue);
                subValue.setLength(0);

                v.append(fm);
                v.append(otherValue);

            } else {
                subValue.append(fm);
            }

            //valueEndMonth
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "valueEndMonth");

            //perfEndMonth
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "perfEndMonth");

            //monthEndDate
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "monthEndDate");

            //recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "recordStatus");

            //currNo
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "currNo");

            //inputter
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "inputter");

            //dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "dateTime");

            //authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "authoriser");

            //coCode
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "coCode");

            //deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "deptCode");

            //auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "auditorCode");

            //auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,otherValue,subValue , field_type, fm, false, v,  "auditDateTime");
        }
    }

    /**
     * Appends exactly one builder per top-level field, plus the group's builders, whether or not
     * the object exists. This keeps the list length the same in both branches: 1, then the
     * group's, then 12.
     */
    @SuppressWarnings("null")
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            List<StringBuilder> list) throws JSONException {

        StringBuilder vs = null;

        // A missing object still reserves every position: an empty beginValue, empty group entries
        // from PerfDateClass and 12 empty builders for the remaining fields.
        if (pointer == null) {
            list.add(new StringBuilder(""));

            // Start initialize sub-fields
            List<StringBuilder> pdList = new ArrayList<StringBuilder>();
            PerfDateClass.parse(null, field_type, fm, pdList);
            for (StringBuilder v : pdList) {
                list.add(v);
            }
            // Finish initialize sub-fields

            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            vs = new StringBuilder();
            list.add(vs);
            vs = new StringBuilder();
            list.add(vs);
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so an absent field still takes its
        // place.
        String toConvert = pointer.optString("beginValue");
        list.add(new StringBuilder(toConvert));

        // Start initialize sub-fields
        JSONArray sJson = pointer.optJSONArray("PerfDate");
        List<StringBuilder> pdList = new ArrayList<StringBuilder>();
        PerfDateClass.parse(sJson, field_type, fm, pdList);
        for (StringBuilder v : pdList) {
            list.add(v);
        }
        // Finish initialize sub-fields

        toConvert = pointer.optString("valueEndMonth");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("perfEndMonth");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("monthEndDate");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("recordStatus");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("currNo");
        list.add(new StringBuilder(toConvert));

        // The multi-valued fields are each turned into one builder by ComplexTypeHelper.parseArray
        // at separator fm.
        JSONArray sJson2 = pointer.optJSONArray("inputter");
        StringBuilder vs2 = ComplexTypeHelper.parseArray(sJson2, field_type, fm);
        list.add(vs2);

        JSONArray sJson3 = pointer.optJSONArray("dateTime");
        StringBuilder vs3 = ComplexTypeHelper.parseArray(sJson3, field_type, fm);
        list.add(vs3);

        toConvert = pointer.optString("authoriser");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("coCode");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("deptCode");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("auditorCode");
        list.add(new StringBuilder(toConvert));

        toConvert = pointer.optString("auditDateTime");
        list.add(new StringBuilder(toConvert));

    }

    /**
     * Lists 28 names: beginValue, 15 group sub-fields written as group name, tab, sub-field name,
     * and 12 further fields, in the same order as the parse and conversion methods.
     */
    protected static String[] _getMetadata() {
        String[] metadata = null;
        metadata = new String[] { "beginValue", "PerfDate\tperfDate", "PerfDate\tinFlow", "PerfDate\toutFlow",
                "PerfDate\tsfkfeeOutflow", "PerfDate\tmgtfeeOutflow", "PerfDate\tdivAccAmt", "PerfDate\trecTaxAmt",
                "PerfDate\tstatus", "PerfDate\tvalueEndDay", "PerfDate\tperfEndDay", "PerfDate\tpPerfEndDay",
                "PerfDate\tgrossDivisor", "PerfDate\tnetDivisor", "PerfDate\tgrossCPerf", "PerfDate\tnetCPerf",
                "valueEndMonth", "perfEndMonth", "monthEndDate", "recordStatus", "currNo", "inputter", "dateTime",
                "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, a double quote or a backslash is decoded, and the
            // index then skips the second character. So a doubled backslash before n gives a
            // backslash and a plain n, not a newline. Any other backslash, including a trailing
            // one, is kept as is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
