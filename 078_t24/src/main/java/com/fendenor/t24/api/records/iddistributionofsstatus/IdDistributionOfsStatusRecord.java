/*
 * Converts one ID.DISTRIBUTION.OFS.STATUS record between a JSON object, separator-delimited
 * dynamic-array text and a TStructure, and gives typed access to its fields. The JSON object held
 * in pointer is the live state: the constructors, setJSONString, setDynArray and _initialise all
 * end by replacing it, and every public getter and setter reads or writes it. Dyn-array text
 * becomes JSON by binding DynTreeWalker fields through initInsertion and serialising them in
 * toJson(StringBuilder). The reverse path, toDynArray, runs the static parse overloads over
 * pointer. The nested, repeating Activity group is handed to ActivityClass at each step, and the
 * thirteen top-level fields keep one order throughout.
 */
package com.fendenor.t24.api.records.iddistributionofsstatus;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Record state lives in two places: the JSON object in pointer, used by all public accessors, and
 * the walker fields, used only while converting dyn-array text into JSON.
 */
public class IdDistributionOfsStatusRecord extends T24Record {
    /**
     * One walker per top-level field. Each stays null until init, initInsertion or setJSONString
     * assigns it, which isNull reports and reset depends on.
     */
    private DynTreeWalker _pdsActionRef;

    private DynTreeWalker _arrangementRef;

    private DynTreeWalker _overallStatus;

    /**
     * Nested group walker built by init and initInsertion; serialisation and insertion stepping
     * use it, but isNull does not.
     */
    private ActivityClass _Activity;

    /**
     * Filled only by setJSONString, one ActivityClass per element of the JSON Activity array;
     * isNull and setFieldType read it.
     */
    private List<ActivityClass> _Activitys = new ArrayList<ActivityClass>();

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
     * Depth used for walker navigation: the level argument of init or initInsertion, less one when
     * multi is true, later reused by nextInsertion.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default separator for toJson(String) and toDynArray(). The sVM and sSM characters below sit
     * one and two code points lower, the same step parse takes with fm - 1 when it descends into
     * an array.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString('\uf8fe');

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair
     * with the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record; every constructor sets it, and all getters and setters read
     * or write it.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray; it starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the nested Activity and to every non-null entry of
     * _Activitys, so the group objects carry the same type as this record.
     */
    protected void setFieldType(FIELD_TYPE theType) {
        _field_type = theType;
        if (_Activity != null)
            _Activity.setFieldType(theType);
        if (_Activitys != null)
            for (ActivityClass ac : _Activitys)
                if (ac != null)
                    ac.setFieldType(theType);
    }

    /**
     * Keeps the object for this class's accessors and also passes it to T24Record.setPointer.
     */
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
        super.setPointer(ptr);
    }

    /**
     * Static build constants; they do not depend on any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads each top-level key into a fresh walker, with optString giving an empty string for a
     * missing key. Malformed JSON or any other exception sends the text to the catch block
     * instead.
     */
    protected IdDistributionOfsStatusRecord setJSONString(String json, Class namespace) {
        try {
            JSONObject pjson = new JSONObject(json);
            JSONArray jsonArray = null;
            JSONArray jA = null;

            _pdsActionRef = (new DynTreeWalker(pjson.optString("pdsActionRef")));

            _arrangementRef = (new DynTreeWalker(pjson.optString("arrangementRef")));

            _overallStatus = (new DynTreeWalker(pjson.optString("overallStatus")));

            // nested fields or ComplexT24Method
            jA = pjson.optJSONArray("Activity");
            // Cleared first so that a second call does not keep elements from the earlier input.
            _Activitys.clear();
            if (jA != null)
                for (int i = 0; i < jA.length(); i++) {
                    // optJSONObject yields null for an element that is not an object, such as a
                    // plain string entry. That element is converted as dyn-array text, while an
                    // object element is loaded as JSON.
                    JSONObject jAO = jA.optJSONObject(i);
                    if (jAO == null) {
                        ActivityClass ac = new ActivityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ac, jA.optString(i));
                        _Activitys.add(ac);
                        ac.reset();
                    } else {
                        ActivityClass ac = new ActivityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ac, jAO.toString(), null);
                        _Activitys.add(ac);
                        ac.reset();
                    }
                }

            _recordStatus = (new DynTreeWalker(pjson.optString("recordStatus")));

            _currNo = (new DynTreeWalker(pjson.optString("currNo")));

            _inputter = (new DynTreeWalker(pjson.optString("inputter")));
            // When the key holds a JSON array, the walker built above from the array's text gets
            // one child walker per element, in array order. A missing key or plain string leaves
            // it with no children.
            if ((jsonArray = pjson.optJSONArray("inputter")) != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    String _tmpField = jsonArray.optString(i);
                    _inputter.add((new DynTreeWalker(_tmpField)));
                }

            _dateTime = (new DynTreeWalker(pjson.optString("dateTime")));
            if ((jsonArray = pjson.optJSONArray("dateTime")) != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    String _tmpField = jsonArray.optString(i);
                    _dateTime.add((new DynTreeWalker(_tmpField)));
                }

            _authoriser = (new DynTreeWalker(pjson.optString("authoriser")));

            _coCode = (new DynTreeWalker(pjson.optString("coCode")));

            _deptCode = (new DynTreeWalker(pjson.optString("deptCode")));

            _auditorCode = (new DynTreeWalker(pjson.optString("auditorCode")));

            _auditDateTime = (new DynTreeWalker(pjson.optString("auditDateTime")));

            // pointer is replaced only after every field has been read, so an exception above
            // leaves the catch block to set it from the dyn-array conversion.
            setPointer(pjson);
            return this;
        } catch (Exception e) {
            // Not valid JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds each top-level walker. Each must already be assigned by init, initInsertion or
     * setJSONString, since a null one throws NullPointerException.
     */
    protected void reset() {
        _pdsActionRef.reset();
        _arrangementRef.reset();
        _overallStatus.reset();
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
     * Accepts any object whose toString yields JSON or dyn-array text, such as a JSONObject or a
     * String.
     */
    protected IdDistributionOfsStatusRecord setJSON(Object json, Class namespace) {
        return setJSONString(json.toString(), namespace);
    }

    /**
     * Returns the text of the live JSON, so it reflects every setter call made since pointer was
     * last replaced.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted text is discarded here because toJson sets pointer as a side effect, so
     * returning pointer gives the converted object. On failure the message is printed and pointer
     * is returned as it stood.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; for example {"currNo":"1"} becomes pointer
     * directly. Anything else is converted by toJson(String), which sets pointer itself.
     */
    protected IdDistributionOfsStatusRecord setDynArray(String Dyn) {
        // JSON or DynArray?
        if (Dyn.startsWith("{") && Dyn.endsWith("}")) {
            try {
                // Malformed JSON inside braces is swallowed here, and the same text falls through
                // to the dyn-array conversion below.
                setPointer(new JSONObject(Dyn));
                return this;
            } catch (Exception e) {
            }
        }
        // Treat as a dyn array; toJson sets the pointer
        toJson(Dyn);
        return this;
    }

    /**
     * Binds to the runtime obtained for the given context and starts with an empty JSON object, so
     * getters return empty values until fields are set.
     */
    public IdDistributionOfsStatusRecord(T24Context c) {
        super(TAFJRuntimeFactory.getTAFJRuntime(c));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no walkers, so isNull is true until a conversion
     * assigns them.
     */
    public IdDistributionOfsStatusRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dyn-array text and loads it through setDynArray, which also
     * accepts brace-wrapped JSON content.
     */
    public IdDistributionOfsStatusRecord(TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Builds a structure from the current JSON state via toDynArray and attaches the local
     * reference fields held by T24Record.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
     * which itself falls back to dyn-array conversion on bad JSON. Any other text is converted
     * straight from dyn-array form.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        }
    }

    protected static int getNbFields() {
        int nb = 12 + ActivityClass.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index: indices 0 to 2 and 4 to 12, with the nested Activity
     * group bound in between through initInsertion at the current level. With multi true the
     * stored level is one below the argument; for example, level 2 gives __level 1.
     */
    protected IdDistributionOfsStatusRecord init(DynTreeWalker b, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti)
            __level--;
        // A null walker still records the level and multi flag but leaves every field walker as it
        // was.
        if (b == null)
            return this;

        _pdsActionRef = b.field(0);// TString
        _arrangementRef = b.field(1);// TString
        _overallStatus = b.field(2);// TString
        _Activity = new ActivityClass();// nested
        T24TypesConvertibleHelper.initInsertion(_Activity, b, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, __isUnmodifiable());
        _recordStatus = b.field(4);// TString
        _currNo = b.field(5);// TString
        _inputter = b.field(6);// MVField
        _dateTime = b.field(7);// MVField
        _authoriser = b.field(8);// TString
        _coCode = b.field(9);// TString
        _deptCode = b.field(10);// TString
        _auditorCode = b.field(11);// TString
        _auditDateTime = b.field(12);// TString
        return this;
    }

    /**
     * Takes walkers from b one after another with nextField, in the same field order used by
     * toJson and parse, and puts each in insertion mode. For example, level 0 with multi false
     * gives __level 0 for single fields and -1 for the two multi-value fields.
     */
    protected IdDistributionOfsStatusRecord initInsertion(DynTreeWalker b, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti)
            __level--;
        if (b == null)
            return this;

        _pdsActionRef = b.nextField(__level);// TString
        _pdsActionRef.setInsertionMode(true);
        _arrangementRef = b.nextField(__level);// TString
        _arrangementRef.setInsertionMode(true);
        _overallStatus = b.nextField(__level);// TString
        _overallStatus.setInsertionMode(true);
        _Activity = new ActivityClass();// nested
        // The nested group is bound from the same walker here, between overallStatus and
        // recordStatus, matching the position the group has in every other field list in this
        // class.
        T24TypesConvertibleHelper.initInsertion(_Activity, b, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, __isUnmodifiable());
        _recordStatus = b.nextField(__level);// TString
        _recordStatus.setInsertionMode(true);
        _currNo = b.nextField(__level);// TString
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-value fields, so they are read one level below the
        // single fields.
        _inputter = b.nextField(__level - 1);// MVField
        _inputter.setInsertionMode(true);
        _dateTime = b.nextField(__level - 1);// MVField
        _dateTime.setInsertionMode(true);
        _authoriser = b.nextField(__level);// TString
        _authoriser.setInsertionMode(true);
        _coCode = b.nextField(__level);// TString
        _coCode.setInsertionMode(true);
        _deptCode = b.nextField(__level);// TString
        _deptCode.setInsertionMode(true);
        _auditorCode = b.nextField(__level);// TString
        _auditorCode.setInsertionMode(true);
        _auditDateTime = b.nextField(__level);// TString
        _auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable flag to the T24Record side once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point from dyn-array to JSON: binds walkers at level 0, serialises them and returns
     * the text. b receives the JSON, and pointer is replaced as a side effect.
     */
    protected String toJson(StringBuilder b, DynTreeWalker init_b, boolean multi) {
        initInsertion(init_b, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(b);
        return b.toString();
    }

    /**
     * Builds JSON text from the bound walkers in field order, passing the comma flag through each
     * helper so members are separated correctly. It then parses that text into pointer and appends
     * it to b. Walkers must be bound by initInsertion first, as toJson(StringBuilder,
     * DynTreeWalker, boolean) does.
     */
    protected void toJson(StringBuilder b) {
        StringBuilder data = new StringBuilder();
        int i = 0;
        boolean comma = true;
        // Start of Json - comma will be disabled if it
        // is first
        data.append("{");
        int arrCount = 1;
        int posCount = 1;

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _pdsActionRef, "pdsActionRef");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _arrangementRef, "arrangementRef");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _overallStatus, "overallStatus");

        // Multi field
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, data, _Activity, "Activity");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _recordStatus, "recordStatus");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _currNo, "currNo");

        // Multi field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, data, _inputter, "inputter");

        // Multi field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, data, _dateTime, "dateTime");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _authoriser, "authoriser");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _coCode, "coCode");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _deptCode, "deptCode");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _auditorCode, "auditorCode");

        // Single field -> Primitive Type
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, data, _auditDateTime, "auditDateTime");

        data.append("}");
        i = 0;

        // Parsing the assembled text makes it the new live state; a JSONException thrown here
        // propagates to the caller.
        setPointer(new JSONObject(data.toString()));

        b.append(data);
    }

    /**
     * Advances every field walker, the nested group included, to its next insertion at this
     * record's own level. moveNextInsertion does the same with a level supplied by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_pdsActionRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overallStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Activity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    protected void moveNextInsertion(int __levelsAbove) {
        T24TypesConvertibleHelper.moveNextInsertion(_pdsActionRef, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementRef, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_overallStatus, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_Activity, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __levelsAbove);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __levelsAbove);
    }

    /**
     * Table name and local-reference key are the same string for this record type.
     */
    protected String _getTableName() {
        return "ID.DISTRIBUTION.OFS.STATUS";
    }

    protected String _getLocRefKey() {
        return "ID.DISTRIBUTION.OFS.STATUS";
    }

    //
    // Methods
    //
    //
    // Methods for pdsActionRef
    //

    public void setPdsActionRef(TField in_field) {
        // Stores the given TField object itself, so a later getPdsActionRef returns that same
        // object.
        checkModifiable();
        pointer.put("pdsActionRef", in_field);
    }

    /**
     * Stores the character sequence as given; the next getPdsActionRef wraps it in a TField and
     * writes the wrapper back under the key.
     */
    public void setPdsActionRef(CharSequence str) {
        checkModifiable();
        pointer.put("pdsActionRef", str);
    }

    /**
     * Returns the TField under the key, creating it lazily. A missing key gets an empty TField,
     * and any other value, such as a plain string from parsed JSON, is wrapped via toString.
     * Either way the TField is stored back, so repeated calls return the same object.
     */
    public TField getPdsActionRef() {
        try {
            Object _field = pointer.opt("pdsActionRef");
            if (_field == null) {
                _field = new TField("");
                pointer.put("pdsActionRef", _field);
            } else if (!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("pdsActionRef", _field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return ((TField) _field);
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
            // reset to a new empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField _field = new TField();
                pointer.put("pdsActionRef", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for arrangementRef
    //

    public void setArrangementRef(TField in_field) {
        checkModifiable();
        pointer.put("arrangementRef", in_field);
    }

    public void setArrangementRef(CharSequence str) {
        checkModifiable();
        pointer.put("arrangementRef", str);
    }

    /**
     * Same lazy wrapping and failure handling as getPdsActionRef, for the arrangementRef key.
     */
    public TField getArrangementRef() {
        try {
            Object _field = pointer.opt("arrangementRef");
            if (_field == null) {
                _field = new TField("");
                pointer.put("arrangementRef", _field);
            } else if (!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("arrangementRef", _field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return ((TField) _field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField _field = new TField();
                pointer.put("arrangementRef", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for overallStatus
    //

    public void setOverallStatus(TField in_field) {
        checkModifiable();
        pointer.put("overallStatus", in_field);
    }

    public void setOverallStatus(CharSequence str) {
        checkModifiable();
        pointer.put("overallStatus", str);
    }

    /**
     * Same lazy wrapping and failure handling as getPdsActionRef, for the overallStatus key.
     */
    public TField getOverallStatus() {
        try {
            Object _field = pointer.opt("overallStatus");
            if (_field == null) {
                _field = new TField("");
                pointer.put("overallStatus", _field);
            } else if (!(_field instanceof TField)) {
                _field = new TField(_field.toString());
                pointer.put("overallStatus", _field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return ((TField) _field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField _field = new TField();
                pointer.put("overallStatus", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for Activity
    //

    public ActivityClass getActivity(int pos) {
        // Builds the whole list on each call and picks one entry; a position outside the list
        // throws IndexOutOfBoundsException.
        return ((ActivityClass) getActivity().get(pos));
    }

    /**
     * Wraps each element of the JSON Activity array in a new ActivityClass given that element
     * object, and a missing array yields an empty list. An element that is not a JSON object fails
     * the cast with ClassCastException. The list is read-only, so changes go through the add,
     * insert, set, remove and clear methods below.
     */
    public List<ActivityClass> getActivity() {
        JSONArray jsonArray;
        jsonArray = pointer.optJSONArray("Activity");
        List<ActivityClass> list = new ArrayList<ActivityClass>();
        if (jsonArray != null) {
            Iterator _iterator = jsonArray.iterator();
            while (_iterator.hasNext()) {
                ActivityClass _field = new ActivityClass();
                _field.setPointer((JSONObject) (_iterator.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

                list.add(_field);
            }
        }
        return (Collections.unmodifiableList(list));
    }

    public void addActivity(ActivityClass _Activity) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Activity");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Activity", jsonArray);
        }
        // The group is converted to its JSONObject form and appended, and the array is created on
        // first use.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_Activity));
    }

    public void insertActivity(ActivityClass _Activity, int pos) {
        // The position returned by ensureArrayPosition, not the caller's argument, is the one
        // written by setActivity.
        pos = ensureArrayPosition(ActivityClass.class, "Activity", pos);
        setActivity(_Activity, pos);
    }

    public void setActivity(ActivityClass _Activity, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Activity");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Activity", jsonArray);
        }
        // JSONArray.put with an index replaces the entry at that index; an index past the end pads
        // the gap with JSON nulls first.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_Activity));
    }

    public void removeActivity(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Activity");
        // A record with no Activity array is left unchanged.
        if (jsonArray == null)
            return;
        jsonArray.remove(pos);
    }

    public void clearActivity() {
        checkModifiable();
        // Replaces any existing array with an empty one, so the key is present afterwards even if
        // it was missing before.
        pointer.put("Activity", new JSONArray());
    }

    //
    // Methods for recordStatus
    //

    public String getRecordStatus() {
        // optString returns an empty string for a missing key, so the result is never null. Unlike
        // the TField getters, nothing is written back on success.
        try {
            String _field = new String(pointer.optString("recordStatus"));
            return (_field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                // Reached only when reading fails and type safety is off; an empty string is
                // stored under the key and returned.
                String _field = new String();
                pointer.put("recordStatus", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for currNo
    //

    public String getCurrNo() {
        try {
            String _field = new String(pointer.optString("currNo"));
            return (_field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                String _field = new String();
                pointer.put("currNo", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for inputter
    //

    public String getInputter(int pos) {
        // Rebuilds the full list and returns one entry; positions outside the list throw
        // IndexOutOfBoundsException.
        return ((String) getInputter().get(pos));
    }

    /**
     * Copies each element of the JSON inputter array into a list in array order. A missing array
     * gives an empty list, and the result is read-only.
     */
    public List<String> getInputter() {
        JSONArray jsonArray;
        jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator _iterator = jsonArray.iterator();
            int pos = 0;
            while (_iterator.hasNext()) {
                try {
                    // Only string elements pass the cast; a number or nested value in the array
                    // goes to the catch block.
                    String _field = new String((String) (_iterator.next()));
                    list.add(_field);
                } catch (Exception e) {
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                    try {
                        // The failure is attached to an empty placeholder through
                        // setRuntimeException of T24TypesAbstractConvertible, called by
                        // reflection. If that reflective call fails, a T24CoreException with the
                        // original message is thrown.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        list.add(_field);
                    } catch (Exception ie) {
                        throw (new T24CoreException(e.getMessage()));
                    }
                }
                pos++;
            }
        }
        return (Collections.unmodifiableList(list));
    }

    //
    // Methods for dateTime
    //

    public String getDateTime(int pos) {
        return ((String) getDateTime().get(pos));
    }

    /**
     * Same conversion and failure handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray;
        jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator _iterator = jsonArray.iterator();
            int pos = 0;
            while (_iterator.hasNext()) {
                try {
                    String _field = new String((String) (_iterator.next()));
                    list.add(_field);
                } catch (Exception e) {
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        list.add(_field);
                    } catch (Exception ie) {
                        throw (new T24CoreException(e.getMessage()));
                    }
                }
                pos++;
            }
        }
        return (Collections.unmodifiableList(list));
    }

    //
    // Methods for authoriser
    //

    public String getAuthoriser() {
        // This getter and getCoCode, getDeptCode, getAuditorCode and getAuditDateTime below follow
        // getRecordStatus: an empty string for a missing key, with the type-safety switch applied
        // only on failure.
        try {
            String _field = new String(pointer.optString("authoriser"));
            return (_field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                String _field = new String();
                pointer.put("authoriser", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for coCode
    //

    public String getCoCode() {
        try {
            String _field = new String(pointer.optString("coCode"));
            return (_field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                String _field = new String();
                pointer.put("coCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for deptCode
    //

    public String getDeptCode() {
        try {
            String _field = new String(pointer.optString("deptCode"));
            return (_field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                String _field = new String();
                pointer.put("deptCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for auditorCode
    //

    public String getAuditorCode() {
        try {
            String _field = new String(pointer.optString("auditorCode"));
            return (_field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                String _field = new String();
                pointer.put("auditorCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    //
    // Methods for auditDateTime
    //

    public String getAuditDateTime() {
        try {
            String _field = new String(pointer.optString("auditDateTime"));
            return (_field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                String _field = new String();
                pointer.put("auditDateTime", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return (_field);
            }
        }
    }

    /**
     * Reports whether any field walker, the nested group included, has a further insertion. It
     * checks in field order and stops at the first that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_pdsActionRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_overallStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Activity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when every top-level walker is unassigned and _Activitys is empty, as after the
     * no-argument constructor. A successful setJSONString assigns all walkers, which makes it
     * false.
     */
    protected boolean isNull() {
        if (_pdsActionRef != null)
            return false;
        if (_arrangementRef != null)
            return false;
        if (_overallStatus != null)
            return false;
        if (_Activitys.size() > 0)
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
     * Converts dyn-array text split on FM through toJson(char, String).
     */
    protected String toJson(String dynStr) {
        return toJson(FM, dynStr);
    }

    /**
     * Wraps the text in a walker split on fm and runs the non-multi insertion path. pointer is
     * replaced with the result, and the same text is returned.
     */
    protected String toJson(char fm, String dynStr) {
        DynTreeWalker b = new DynTreeWalker(fm, dynStr.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, b, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer back to dyn-array text using the StringBuilder parse overload, then removes
     * lower separators that directly precede higher ones.
     */
    protected String toDynArray(char fm) {
        StringBuilder res = new StringBuilder();
        parse(pointer, _field_type, fm, res);
        int last = 0, len = 0;
        String temp = res.toString();
        // Repeats until a pass changes nothing, since one replacement can expose another. For
        // example, a value ending in SM VM FM becomes VM FM after the first replacement and FM
        // after the third; the next pass finds nothing more and ends the loop.
        do {
            len = temp.length();
            temp = temp.replace(SMVM, sVM); // SM VM to VM
            temp = temp.replace(SMFM, sFM); // SM FM to FM
            temp = temp.replace(VMFM, sFM); // VM FM to FM
        } while (len != temp.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ActivityClass.unescapeDyn(temp);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder res = new StringBuilder();
        List<StringBuilder> dta = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this call resolves to the JSONObject and List overload. That
        // overload yields one builder per top-level field, plus whatever builders
        // ActivityClass.parse adds for the Activity group.
        parse(pointer, _field_type, fm, dta);
        boolean first = true;
        for (StringBuilder b : dta) {
            if (!first)
                res.append(fm);
            res.append(b.toString());
            first = false;
        }
        return res.toString();
    }

    protected static void parse(Object jsonv, FIELD_TYPE field_type, char fm, List<StringBuilder> dta)
            throws JSONException {
        parse(jsonv, field_type, fm, dta, false);
    }

    /**
     * Each field is handed to the helper with its position index pos, which advances by one per
     * plain field and by ActivityClass.getNbFields() for the nested group. An array input stands
     * for repeated records, so fm drops one step, for example from FM to the sVM character, and
     * each element becomes one entry of jsonarr.
     */
    protected static void parse(Object jsonv, FIELD_TYPE field_type, char fm, List<StringBuilder> dta,
            boolean do_nothing) throws JSONException {
        JSONObject[] jsonarr = null;
        int pos = 0;
        // A null input goes to the JSONObject and List overload, which appends empty builders for
        // every field. Other non-JSON inputs add nothing.
        if (jsonv == null) {
            parse((JSONObject) jsonv, field_type, fm, dta);
            return;
        } else if (jsonv instanceof JSONArray) {
            fm = (char) (fm - 1);
            // optJSONObject leaves a null entry for an element that is not an object.
            jsonarr = new JSONObject[((JSONArray) jsonv).length()];
            for (int i = 0; i < jsonarr.length; i++)
                jsonarr[i] = (JSONObject) ((JSONArray) jsonv).optJSONObject(i);
        } else if (jsonv instanceof JSONObject) {
            jsonarr = new JSONObject[1];
            jsonarr[0] = (JSONObject) jsonv;
        } else {
            return;
        }

        //
        // nested fields or ComplexT24Method
        //
        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "pdsActionRef");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "arrangementRef");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "overallStatus");
        pos += 1;

        // nested fields or ComplexT24Method
        List<StringBuilder> acl = new ArrayList<StringBuilder>();
        // For each record after the first, fm is appended to every Activity builder collected so
        // far, so each record's group values stay apart. A record without Activity contributes an
        // empty object, which keeps the record count aligned with the other fields.
        boolean commaLoop = true;
        for (JSONObject aJsonObject : jsonarr) {
            if (!commaLoop) {
                for (StringBuilder b : acl)
                    b.append(fm);
            }
            // The group may appear as an array or as a single object, and both forms are accepted.
            Object temp = aJsonObject.optJSONArray("Activity"); // Nested
            if (temp == null)
                temp = aJsonObject.optJSONObject("Activity"); // Nested
            if (temp == null)
                temp = (JSONArray) (new JSONArray("[{}]"));
            ActivityClass.parse(temp, field_type, fm, acl, true);
            commaLoop = false;
        }
        // The collected group builders are merged starting at index pos, which is 3 here. pos then
        // moves past all of the group's fields, so recordStatus lands at 3 plus that count.
        ComplexTypeHelper.mergeFields(acl, dta, pos);
        pos += ActivityClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "recordStatus");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "currNo");
        pos += 1;

        // true marks inputter and dateTime as multi-value fields for the helper.
        ComplexTypeHelper.process_parsePrimitive(jsonarr, true, field_type, fm, dta, pos, "inputter");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, true, field_type, fm, dta, pos, "dateTime");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "authoriser");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "coCode");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "deptCode");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "auditorCode");
        pos += 1;

        ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, dta, pos, "auditDateTime");
        pos += 1;

    }

    /**
     * Joins the parsed elements with fm, while each element is parsed one separator lower. For
     * example, with fm set to FM, elements are split by FM and fields within each element use the
     * sVM character. A null array adds nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE field_type, char fm, StringBuilder b)
            throws JSONException {
        if (json == null)
            return;
        boolean comma = true;
        for (int i = 0, len = json.length(); i < len; i++) {
            if (!comma)
                b.append(fm);
            parse(json.optJSONObject(i), field_type, (char) (fm - 1), b);
            comma = false;
        }
    }

    /**
     * Writes one record's fields into b in field order. a collects the current value's text, and c
     * holds separators not yet written to b; the first helper call is told it handles the first
     * field. A null object writes nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, StringBuilder b)
            throws JSONException {

        StringBuilder a;
        StringBuilder c = new StringBuilder();
        a = new StringBuilder();
        if (json == null)
            return;

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, true, b,
                "pdsActionRef");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "arrangementRef");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "overallStatus");

        // a is emptied so the Activity group starts with a clean buffer.
        a.setLength(0);

        //
        // nested fields or ComplexT24Method
        //
        Object temp = json.optJSONArray("Activity"); // Nested
        List<StringBuilder> acl = new ArrayList<StringBuilder>();
        // When the group is present, a itself is the first builder ActivityClass.parse fills, and
        // any further builders are appended to a below, each after one fm.
        if (temp != null)
            acl.add(a);
        ActivityClass.parse(temp, field_type, fm, acl, true);
        for (int nd = 1; nd < acl.size(); nd++)
            a.append(fm).append(acl.get(nd));
        // A non-empty group writes the queued separators, then fm and the group text. An empty
        // group only adds one fm to the queue in c, so nothing is written to b yet for that
        // position.
        if (a.length() > 0) {
            // Flush the pending separators before the nested values
            b.append(c);
            c.setLength(0);
            b.append(fm).append(a);
        } else
            c.append(fm);

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "currNo");

        // Multi-value fields use the multi helper with the same a and c buffers.
        ComplexTypeHelper.process_parseMultiPrimitive(json, a, c, field_type, fm, false, b,
                "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(json, a, c, field_type, fm, false, b,
                "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(json, a, c, field_type, fm, false, b,
                "auditDateTime");

    }

    /**
     * Produces one builder per top-level field in field order, with the Activity group's builders
     * from ActivityClass.parse taking the place of a single entry. A null object produces the same
     * shape of empty builders: three, then whatever ActivityClass.parse gives for a null array,
     * then nine.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> b)
            throws JSONException {
        if (json == null) {
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
            ActivityClass.parse((JSONArray) null, field_type, fm, temp2);
            for (StringBuilder temp3 : temp2)
                b.add(temp3);
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            return;
        }
        // optString yields an empty string for a missing key, so plain fields never add null text.
        String temp = null;
        temp = json.optString("pdsActionRef");
        b.add(new StringBuilder(temp));
        temp = json.optString("arrangementRef");
        b.add(new StringBuilder(temp));
        temp = json.optString("overallStatus");
        b.add(new StringBuilder(temp));
        // nested fields or ComplexT24Method
        Object temp1 = json.optJSONArray("Activity"); // Nested
        List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
        ActivityClass.parse((JSONArray) temp1, field_type, fm, temp2);
        for (StringBuilder temp3 : temp2)
            b.add(temp3);
        temp = json.optString("recordStatus");
        b.add(new StringBuilder(temp));
        temp = json.optString("currNo");
        b.add(new StringBuilder(temp));
        // The inputter and dateTime arrays are each flattened by parseArray into one builder,
        // using fm.
        temp1 = json.optJSONArray("inputter"); // MultiPrimitives
        b.add(ComplexTypeHelper.parseArray((JSONArray) temp1, field_type, fm));
        temp1 = json.optJSONArray("dateTime"); // MultiPrimitives
        b.add(ComplexTypeHelper.parseArray((JSONArray) temp1, field_type, fm));
        temp = json.optString("authoriser");
        b.add(new StringBuilder(temp));
        temp = json.optString("coCode");
        b.add(new StringBuilder(temp));
        temp = json.optString("deptCode");
        b.add(new StringBuilder(temp));
        temp = json.optString("auditorCode");
        b.add(new StringBuilder(temp));
        temp = json.optString("auditDateTime");
        b.add(new StringBuilder(temp));
    }

    /**
     * Field names in dyn-array order. Entries for the nested group join the group key and the
     * sub-field name with a tab, and the group's three sub-fields sit between overallStatus and
     * recordStatus.
     */
    private static String[] metadata = {

            "pdsActionRef", "arrangementRef", "overallStatus", "Activity\tactivity", "Activity\tstatus",
            "Activity\tofsResponse",

            "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode",

            "deptCode", "auditorCode", "auditDateTime"

    };

    /**
     * Because each caller gets its own array, changing an entry cannot alter the names seen by
     * later callers.
     */
    protected static String[] _getMetadata() {
        // A fresh copy per call
        return metadata.clone();
    }

}
