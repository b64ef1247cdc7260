/*
 * Converts one ARCHIVES.PARAMETER record between a JSONObject kept in pointer, JSON text, and a
 * dyn array whose levels are split by the FM, VM and SM marks. Every public field getter and
 * setter reads or writes pointer directly. Dyn text comes in through toJson, which walks it with a
 * DynTreeWalker, binds a walker or sub-record to each field in initInsertion, then assembles the
 * JSON text that becomes the new pointer. Output goes through toDynArray, whose parse overloads
 * write the fields in a fixed order, recurse into the six repeating groups with the next lower
 * mark, and trim trailing empty marks. The field order in initInsertion, toJson, nextInsertion,
 * hasNextInsertion and parse must stay in step, because dyn positions are matched to JSON keys
 * only by that order.
 */
package com.fendenor.t24.api.records.archivesparameter;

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
 * Two kinds of state live side by side: pointer, the only thing the public accessors touch, and
 * the walker and sub-record fields. Those fields are working state that setJSONString, init and
 * initInsertion rebind on each load, and that toJson, nextInsertion, hasNextInsertion and isNull
 * read afterwards.
 */
public class ArchivesParameterRecord extends T24Record {

    /**
     * Single Remark sub-record bound to the dyn walker by init and initInsertion and written by
     * toJson; it is separate from the list below.
     */
    private RemarkClass _Remark;
    /**
     * Remark entries rebuilt by setJSONString from the JSON array. isNull looks at its size, and
     * setFieldType pushes the field type into each entry.
     */
    private List<RemarkClass> _Remarks = new ArrayList<RemarkClass>();
    /**
     * Walker for one primitive field; this and the walker fields that follow stay null until
     * setJSONString, init with a non-null walker, or initInsertion assigns them. reset and isNull
     * depend on that.
     */
    private DynTreeWalker _historyType;
    private DynTreeWalker _waitingMonths;
    private DynTreeWalker _remainingRecords;
    private DynTreeWalker _drivingFile;
    private DynTreeWalker _drivingField;
    private DynTreeWalker _drivingCall;
    private FieldNumberClass _FieldNumber;
    private List<FieldNumberClass> _FieldNumbers = new ArrayList<FieldNumberClass>();
    private RelatedFileClass _RelatedFile;
    private List<RelatedFileClass> _RelatedFiles = new ArrayList<RelatedFileClass>();
    private DynTreeWalker _checkfileEnrichm;
    private CoCodeUpdateClass _CoCodeUpdate;
    private List<CoCodeUpdateClass> _CoCodeUpdates = new ArrayList<CoCodeUpdateClass>();
    private CoCodeSpoolClass _CoCodeSpool;
    private List<CoCodeSpoolClass> _CoCodeSpools = new ArrayList<CoCodeSpoolClass>();
    private CoCodeCancelClass _CoCodeCancel;
    private List<CoCodeCancelClass> _CoCodeCancels = new ArrayList<CoCodeCancelClass>();
    /**
     * Audit-field walkers; in initInsertion these take positions after the CoCodeCancel group, and
     * inputter and dateTime are the two read one level deeper.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * May carry child walkers: setJSONString adds one per element when the JSON holds inputter as
     * an array.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Walker level for this record; init and initInsertion set it from their level argument minus
     * one in multi mode, and nextInsertion advances at this level.
     */
    private int __level;
    /**
     * Multi flag from the last init or initInsertion call; its only effect here is the one-level
     * decrement of __level.
     */
    private boolean isMulti;

    /**
     * Stores the type that toDynArray passes to parse, and copies it into every sub-record present
     * now. That covers both the single ones bound for dyn conversion and each entry of the six
     * lists, so nested groups serialise with the same type. A sub-record created after this call
     * does not get the type from here.
     */
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        // Null holders and null list entries are skipped, so this can run before anything has been
        // loaded.
        if (_Remark != null) {
            _Remark.setFieldType(fieldType);
        }
        if (_Remarks != null) {
            for (final RemarkClass _Remark_ext : _Remarks) {
                if (_Remark_ext != null) {
                    _Remark_ext.setFieldType(fieldType);
                }
            }
        }
        if (_FieldNumber != null) {
            _FieldNumber.setFieldType(fieldType);
        }
        if (_FieldNumbers != null) {
            for (final FieldNumberClass _FieldNumber_ext : _FieldNumbers) {
                if (_FieldNumber_ext != null) {
                    _FieldNumber_ext.setFieldType(fieldType);
                }
            }
        }
        if (_RelatedFile != null) {
            _RelatedFile.setFieldType(fieldType);
        }
        if (_RelatedFiles != null) {
            for (final RelatedFileClass _RelatedFile_ext : _RelatedFiles) {
                if (_RelatedFile_ext != null) {
                    _RelatedFile_ext.setFieldType(fieldType);
                }
            }
        }
        if (_CoCodeUpdate != null) {
            _CoCodeUpdate.setFieldType(fieldType);
        }
        if (_CoCodeUpdates != null) {
            for (final CoCodeUpdateClass _CoCodeUpdate_ext : _CoCodeUpdates) {
                if (_CoCodeUpdate_ext != null) {
                    _CoCodeUpdate_ext.setFieldType(fieldType);
                }
            }
        }
        if (_CoCodeSpool != null) {
            _CoCodeSpool.setFieldType(fieldType);
        }
        if (_CoCodeSpools != null) {
            for (final CoCodeSpoolClass _CoCodeSpool_ext : _CoCodeSpools) {
                if (_CoCodeSpool_ext != null) {
                    _CoCodeSpool_ext.setFieldType(fieldType);
                }
            }
        }
        if (_CoCodeCancel != null) {
            _CoCodeCancel.setFieldType(fieldType);
        }
        if (_CoCodeCancels != null) {
            for (final CoCodeCancelClass _CoCodeCancel_ext : _CoCodeCancels) {
                if (_CoCodeCancel_ext != null) {
                    _CoCodeCancel_ext.setFieldType(fieldType);
                }
            }
        }
    }

    /**
     * Keeps a local reference so the accessors reach the object directly, and also passes the same
     * reference to the T24Record implementation; every load path in this class ends with this
     * call.
     */
    @Override
    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:45";
    }

    /**
     * Live JSON object behind the record: getters wrap values found here, setters and the add,
     * set, insert, remove and clear methods change it in place, and toDynArray serialises it. Each
     * constructor assigns it before returning normally.
     */
    private JSONObject pointer = null;

    /**
     * Returns the live object, not a copy, so a caller that changes it changes what every later
     * getter and toDynArray see.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Three delimiters, outermost first, at consecutive descending code points. This lets parse
     * step one nesting level down by subtracting one: FM - 1 is VM and VM - 1 is SM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static char VM = '\uf8fd';
    private final static String sVM = Character.toString(VM);
    private final static char SM = '\uf8fc';
    private final static String sSM = Character.toString(SM);
    /**
     * Pairs in which a lower mark sits right before a higher one. toDynArray collapses each pair
     * to the higher mark alone, which drops empty trailing values and sub-values.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Loads JSON text: it rebuilds the six sub-record lists and every field walker, then adopts
     * the parsed object itself as pointer. If any step throws, the catch treats the whole content
     * as a dyn array and converts it through toJson. Fields already rebuilt before the failure
     * keep their new values.
     */
    @Override
    protected ArchivesParameterRecord setJSONString(final String content, final Class annotation) {
        Object report = null;

        try {
            // Text that is not a JSON object makes this throw JSONException, which sends control
            // straight to the catch, so a plain dyn string takes the fallback path without
            // touching any list.
            final JSONObject jsonObject = new JSONObject(content);
            List<Object> focus = null;
            List<Object> fields = null;
            JSONArray array = jsonObject.optJSONArray("Remark");
            // Each list is emptied before refilling, so repeated loads do not pile up entries. A
            // key that is absent or holds a non-array leaves the list empty.
            _Remarks.clear();
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    JSONObject object = array.optJSONObject(pos);
                    // An element that is not a JSON object, such as a bare string, is passed as
                    // text to the helper's toJson. Object elements go through the sub-record's own
                    // JSON loader instead.
                    if (object == null) {
                        RemarkClass subRecord = new RemarkClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        final String intersect = array.optString(pos);
                        T24TypesConvertibleHelper.toJson(subRecord, intersect);
                        _Remarks.add(subRecord);
                        subRecord.reset();
                    } else {
                        RemarkClass subRecord = new RemarkClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subRecord, object.toString(), null);
                        _Remarks.add(subRecord);
                        subRecord.reset();
                    }
                }
            }
            // optString gives an empty string for an absent key, so every primitive walker is
            // created even when the JSON lacks the field. isNull therefore returns false for any
            // record loaded here.
            _historyType = new DynTreeWalker(jsonObject.optString("historyType"));
            _waitingMonths = new DynTreeWalker(jsonObject.optString("waitingMonths"));
            _remainingRecords = new DynTreeWalker(jsonObject.optString("remainingRecords"));
            _drivingFile = new DynTreeWalker(jsonObject.optString("drivingFile"));
            _drivingField = new DynTreeWalker(jsonObject.optString("drivingField"));
            _drivingCall = new DynTreeWalker(jsonObject.optString("drivingCall"));
            // The remaining groups repeat the Remark pattern under their own keys: clear the list,
            // convert each element by its kind, add it, then reset it.
            array = jsonObject.optJSONArray("FieldNumber");
            _FieldNumbers.clear();
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    JSONObject object = array.optJSONObject(pos);
                    if (object == null) {
                        FieldNumberClass subRecord = new FieldNumberClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        final String intersect = array.optString(pos);
                        T24TypesConvertibleHelper.toJson(subRecord, intersect);
                        _FieldNumbers.add(subRecord);
                        subRecord.reset();
                    } else {
                        FieldNumberClass subRecord = new FieldNumberClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subRecord, object.toString(), null);
                        _FieldNumbers.add(subRecord);
                        subRecord.reset();
                    }
                }
            }
            array = jsonObject.optJSONArray("RelatedFile");
            _RelatedFiles.clear();
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    JSONObject object = array.optJSONObject(pos);
                    if (object == null) {
                        RelatedFileClass subRecord = new RelatedFileClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        final String intersect = array.optString(pos);
                        T24TypesConvertibleHelper.toJson(subRecord, intersect);
                        _RelatedFiles.add(subRecord);
                        subRecord.reset();
                    } else {
                        RelatedFileClass subRecord = new RelatedFileClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subRecord, object.toString(), null);
                        _RelatedFiles.add(subRecord);
                        subRecord.reset();
                    }
                }
            }
            _checkfileEnrichm = new DynTreeWalker(jsonObject.optString("checkfileEnrichm"));
            array = jsonObject.optJSONArray("CoCodeUpdate");
            _CoCodeUpdates.clear();
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    JSONObject object = array.optJSONObject(pos);
                    if (object == null) {
                        CoCodeUpdateClass subRecord = new CoCodeUpdateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        final String intersect = array.optString(pos);
                        T24TypesConvertibleHelper.toJson(subRecord, intersect);
                        _CoCodeUpdates.add(subRecord);
                        subRecord.reset();
                    } else {
                        CoCodeUpdateClass subRecord = new CoCodeUpdateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subRecord, object.toString(), null);
                        _CoCodeUpdates.add(subRecord);
                        subRecord.reset();
                    }
                }
            }
            array = jsonObject.optJSONArray("CoCodeSpool");
            _CoCodeSpools.clear();
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    JSONObject object = array.optJSONObject(pos);
                    if (object == null) {
                        CoCodeSpoolClass subRecord = new CoCodeSpoolClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        final String intersect = array.optString(pos);
                        T24TypesConvertibleHelper.toJson(subRecord, intersect);
                        _CoCodeSpools.add(subRecord);
                        subRecord.reset();
                    } else {
                        CoCodeSpoolClass subRecord = new CoCodeSpoolClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subRecord, object.toString(), null);
                        _CoCodeSpools.add(subRecord);
                        subRecord.reset();
                    }
                }
            }
            array = jsonObject.optJSONArray("CoCodeCancel");
            _CoCodeCancels.clear();
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    JSONObject object = array.optJSONObject(pos);
                    if (object == null) {
                        CoCodeCancelClass subRecord = new CoCodeCancelClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        final String intersect = array.optString(pos);
                        T24TypesConvertibleHelper.toJson(subRecord, intersect);
                        _CoCodeCancels.add(subRecord);
                        subRecord.reset();
                    } else {
                        CoCodeCancelClass subRecord = new CoCodeCancelClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subRecord, object.toString(), null);
                        _CoCodeCancels.add(subRecord);
                        subRecord.reset();
                    }
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime may also arrive as arrays. Each element becomes a child walker
            // added under the walker built from the same key, one child per value.
            array = jsonObject.optJSONArray("inputter");
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    final String intersect = array.optString(pos);
                    _inputter.add(new DynTreeWalker(intersect));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            array = jsonObject.optJSONArray("dateTime");
            if (array != null) {
                for (int pos = 0; pos < array.length(); pos++) {
                    final String intersect = array.optString(pos);
                    _dateTime.add(new DynTreeWalker(intersect));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Reached only when every step above succeeded; the parsed object, not a copy of it,
            // becomes the backing store.
            setPointer(jsonObject);
            return this;
        } catch (Exception pointerException) {
            // Lets assume String in Dyn format here
            setPointer(new JSONObject(toJson(content)));
            return this;
        }
    }

    /**
     * Calls reset on each primitive walker, dereferencing each one without a null check.
     * setJSONString, init with a non-null walker, or initInsertion must have assigned them first.
     * Sub-record fields are left alone.
     */
    protected void reset() {

        _historyType.reset();
        _waitingMonths.reset();
        _remainingRecords.reset();
        _drivingFile.reset();
        _drivingField.reset();
        _drivingCall.reset();
        _checkfileEnrichm.reset();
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
     * Takes any object through its toString form, so a JSONObject, JSON text or dyn text all end
     * in setJSONString. Null content throws NullPointerException here.
     */
    @Override
    protected ArchivesParameterRecord setJSON(final Object content, final Class annotation) {
        return setJSONString(content.toString(), annotation);
    }

    /**
     * Text of the current pointer, so it reflects every setter call and every lazy write made by a
     * getter since the last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dyn string and returns the pointer that conversion leaves behind. A failure is
     * only printed to standard output. Because toJson replaces pointer only after its JSON text
     * has been built and parsed, the result is then the previous pointer, although the walker
     * fields may already be rebound.
     */
    protected JSONObject toJsonObject(final String dynArray) {

        try {
            toJson(dynArray);
        } catch (Exception pointerException) {
            System.out.println("Failed to convert " + dynArray + " to JSON");

        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or a dyn string. Unlike setJSONString, the JSON path here
     * only replaces pointer and leaves the walker fields and sub-record lists as they were. A null
     * argument throws NullPointerException at the brace check.
     */
    @Override
    protected ArchivesParameterRecord setDynArray(String dynArray) {

        // Only brace-wrapped text is tried as JSON. If that parse fails, the same text falls
        // through to dyn conversion, so a dyn value that merely starts with { and ends with }
        // still loads.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception pointerException) {
            }
        }
        // Dyn path: toJson walks the text from FM downward and sets pointer as a side effect; its
        // returned text is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the TAFJ runtime the factory returns for this context, and starts from
     * an empty object. Until something is set, TField getters return empty fields, string getters
     * return empty strings and list getters return empty lists.
     */
    public ArchivesParameterRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Uses T24Record's no-argument constructor and starts from an empty object, so all walker
     * fields stay null and isNull returns true until a load.
     */
    public ArchivesParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Hands the structure to T24Record, then loads its dyn array form through setDynArray, so
     * either JSON or dyn content in the structure is accepted.
     */
    public ArchivesParameterRecord(TStructure in) {
        super(in);
        setDynArray(T24TypesConvertibleHelper.toDynArray(in));
    }

    /**
     * Builds a new TStructure from the current pointer: first the dyn text from toDynArray with
     * its marks trimmed and escapes decoded, then the local reference fields kept by T24Record.
     */
    public TStructure toStructure() {
        TStructure str = new TStructure();
        T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
        return str;
    }

    /**
     * Loads initial content by its shape. Null or empty gives an empty object. Brace-wrapped text
     * goes through setJSONString, whose own fallback already handles non-JSON text. Anything else
     * is converted as a dyn array.
     */
    protected void _initialise(final String dynArray) {

        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // The catch below only sees failures that escape setJSONString's own dyn fallback, and
            // it retries the same dyn conversion.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception pointerException) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    /**
     * Sums two fixed counts and each repeating group's own count. parse advances its column index
     * by these same group counts, so changing any group's count shifts every later column.
     */
    protected static int getNbFields() {
        int result = 16;
        result += RemarkClass.getNbFields();
        result += FieldNumberClass.getNbFields();
        result += RelatedFileClass.getNbFields();
        result += CoCodeUpdateClass.getNbFields();
        result += CoCodeSpoolClass.getNbFields();
        result += CoCodeCancelClass.getNbFields();
        result += 9;
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds primitives to absolute walker positions: 1 to 6, 9, and 13 to 21. Each group gets a
     * fresh sub-record bound through the helper's initInsertion at the same level and stamped with
     * this record's unmodifiable flag. Nothing is put into insertion mode here.
     */
    @Override
    protected ArchivesParameterRecord init(final DynTreeWalker walker, final boolean multi, final int level) {
        isMulti = multi;
        __level = level;

        // In multi mode the stored level is one below the argument. For example, level 2 with
        // multi set gives __level 1, which the sub-records and nextInsertion then use.
        if (isMulti) {
            __level--;
        }
        // A null walker records only the flag and the level; every field keeps its previous
        // binding.
        if (walker == null) {
            return this;
        }
        _Remark = new RemarkClass();
        T24TypesConvertibleHelper.initInsertion(_Remark, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Remark, __isUnmodifiable());
        // These positions are fixed, so this path does not depend on how far the walker has
        // already moved, unlike initInsertion.
        _historyType = walker.field(1);
        _waitingMonths = walker.field(2);
        _remainingRecords = walker.field(3);
        _drivingFile = walker.field(4);
        _drivingField = walker.field(5);
        _drivingCall = walker.field(6);
        _FieldNumber = new FieldNumberClass();
        T24TypesConvertibleHelper.initInsertion(_FieldNumber, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNumber, __isUnmodifiable());
        _RelatedFile = new RelatedFileClass();
        T24TypesConvertibleHelper.initInsertion(_RelatedFile, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedFile, __isUnmodifiable());
        _checkfileEnrichm = walker.field(9);
        _CoCodeUpdate = new CoCodeUpdateClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeUpdate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeUpdate, __isUnmodifiable());
        _CoCodeSpool = new CoCodeSpoolClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeSpool, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeSpool, __isUnmodifiable());
        _CoCodeCancel = new CoCodeCancelClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeCancel, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeCancel, __isUnmodifiable());
        _recordStatus = walker.field(13);
        _currNo = walker.field(14);
        _inputter = walker.field(15);
        _dateTime = walker.field(16);
        _authoriser = walker.field(17);
        _coCode = walker.field(18);
        _deptCode = walker.field(19);
        _auditorCode = walker.field(20);
        _auditDateTime = walker.field(21);

        return this;
    }

    /**
     * Same bindings as init, but sequential: each primitive is taken with nextField in dyn order
     * and switched to insertion mode, and each group's sub-record is bound to the same walker
     * between them. The call order is what maps dyn positions to fields. It has to match toJson,
     * nextInsertion, hasNextInsertion and parse, and moving one line shifts every later field.
     */
    @Override
    protected ArchivesParameterRecord initInsertion(final DynTreeWalker walker, final boolean multi, final int level) {
        isMulti = multi;
        __level = level;

        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _Remark = new RemarkClass();
        T24TypesConvertibleHelper.initInsertion(_Remark, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Remark, __isUnmodifiable());
        // Each nextField call moves the shared walker on, so historyType gets the first primitive
        // position after the Remark group.
        _historyType = walker.nextField(__level);
        _historyType.setInsertionMode(true);
        _waitingMonths = walker.nextField(__level);
        _waitingMonths.setInsertionMode(true);
        _remainingRecords = walker.nextField(__level);
        _remainingRecords.setInsertionMode(true);
        _drivingFile = walker.nextField(__level);
        _drivingFile.setInsertionMode(true);
        _drivingField = walker.nextField(__level);
        _drivingField.setInsertionMode(true);
        _drivingCall = walker.nextField(__level);
        _drivingCall.setInsertionMode(true);
        _FieldNumber = new FieldNumberClass();
        T24TypesConvertibleHelper.initInsertion(_FieldNumber, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNumber, __isUnmodifiable());
        _RelatedFile = new RelatedFileClass();
        T24TypesConvertibleHelper.initInsertion(_RelatedFile, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedFile, __isUnmodifiable());
        _checkfileEnrichm = walker.nextField(__level);
        _checkfileEnrichm.setInsertionMode(true);
        _CoCodeUpdate = new CoCodeUpdateClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeUpdate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeUpdate, __isUnmodifiable());
        _CoCodeSpool = new CoCodeSpoolClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeSpool, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeSpool, __isUnmodifiable());
        _CoCodeCancel = new CoCodeCancelClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeCancel, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeCancel, __isUnmodifiable());
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level below the others; from toJson with level 0 and
        // multi off, that means -1. They are also the two fields toJson writes as multi-valued
        // primitives.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes the unmodifiable flag to T24Record only after every field and sub-record is
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Dyn-to-JSON step used by toJson(char, String). It binds the fields at level 0, re-applies
     * the unmodifiable flag, appends the JSON text to builder, and returns the builder's whole
     * content, including anything it held before.
     */
    protected String toJson(final StringBuilder builder, final DynTreeWalker walker, final boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Assembles one JSON object from the bound fields in initInsertion order. Groups are written
     * as multi complex entries, inputter and dateTime as multi primitives, and the rest as single
     * primitives. The text is built in a local builder and parsed before being appended, so
     * invalid text throws JSONException and leaves both pointer and the caller's builder
     * unchanged.
     */
    protected void toJson(final StringBuilder __jSON) {
        StringBuilder __rJSON = new StringBuilder();
        boolean _result = true;
        int __Remark_x = 1;
        int multiIndex = 1;
        __rJSON.append("{");
        // Each helper returns a flag that is passed into the next call, so all the calls are
        // chained through _result and the order of these lines is also the key order in the
        // output.
        _result = ComplexTypeHelper.process_toJsonMultiComplexInsert(_result, __rJSON, _Remark, "Remark");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _historyType, "historyType");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _waitingMonths, "waitingMonths");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _remainingRecords, "remainingRecords");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _drivingFile, "drivingFile");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _drivingField, "drivingField");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _drivingCall, "drivingCall");
        _result = ComplexTypeHelper.process_toJsonMultiComplexInsert(_result, __rJSON, _FieldNumber, "FieldNumber");
        _result = ComplexTypeHelper.process_toJsonMultiComplexInsert(_result, __rJSON, _RelatedFile, "RelatedFile");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _checkfileEnrichm, "checkfileEnrichm");
        _result = ComplexTypeHelper.process_toJsonMultiComplexInsert(_result, __rJSON, _CoCodeUpdate, "CoCodeUpdate");
        _result = ComplexTypeHelper.process_toJsonMultiComplexInsert(_result, __rJSON, _CoCodeSpool, "CoCodeSpool");
        _result = ComplexTypeHelper.process_toJsonMultiComplexInsert(_result, __rJSON, _CoCodeCancel, "CoCodeCancel");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _recordStatus, "recordStatus");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _currNo, "currNo");
        // Uses the multi-primitive helper, matching the lower walker level these two fields got in
        // initInsertion and the multi flag they get in parse.
        _result = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_result, __rJSON, _inputter, "inputter");
        _result = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_result, __rJSON, _dateTime, "dateTime");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _authoriser, "authoriser");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _coCode, "coCode");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _deptCode, "deptCode");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _auditorCode, "auditorCode");
        _result = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_result, __rJSON, _auditDateTime, "auditDateTime");
        __rJSON.append("}");
        int __position = 0;

        // The freshly parsed object becomes pointer before the text is appended to the caller's
        // builder.
        setPointer(new JSONObject(__rJSON.toString()));
        __jSON.append(__rJSON);
    }

    /**
     * Advances every sub-record and walker one step at the stored __level, in the same order used
     * by initInsertion.
     */
    protected void nextInsertion() {

        {
            T24TypesConvertibleHelper.moveNextInsertion(_Remark, __level);
        }
        T24TypesConvertibleHelper.moveNextInsertion(_historyType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waitingMonths, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_remainingRecords, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drivingFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drivingField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drivingCall, __level);

        {
            T24TypesConvertibleHelper.moveNextInsertion(_FieldNumber, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_RelatedFile, __level);
        }
        T24TypesConvertibleHelper.moveNextInsertion(_checkfileEnrichm, __level);

        {
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeUpdate, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeSpool, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeCancel, __level);
        }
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

    /**
     * Same traversal as nextInsertion, but at a level supplied by the caller instead of __level.
     */
    protected void moveNextInsertion(int __maxLevel) {

        {
            T24TypesConvertibleHelper.moveNextInsertion(_Remark, __maxLevel);
        }
        T24TypesConvertibleHelper.moveNextInsertion(_historyType, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_waitingMonths, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_remainingRecords, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_drivingFile, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_drivingField, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_drivingCall, __maxLevel);

        {
            T24TypesConvertibleHelper.moveNextInsertion(_FieldNumber, __maxLevel);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_RelatedFile, __maxLevel);
        }
        T24TypesConvertibleHelper.moveNextInsertion(_checkfileEnrichm, __maxLevel);

        {
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeUpdate, __maxLevel);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeSpool, __maxLevel);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeCancel, __maxLevel);
        }
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __maxLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __maxLevel);

    }

    /**
     * Both the table name and the local reference key below return this same fixed string.
     */
    protected String _getTableName() {
        return "ARCHIVES.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "ARCHIVES.PARAMETER";
    }

    /**
     * Rebuilds the whole list on every call and then indexes it, so reading n entries this way
     * builds n lists of n wrappers. A pos outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public RemarkClass getRemark(final int pos) {
        return getRemark().get(pos);
    }

    /**
     * Wraps each element of the Remark array in a new RemarkClass that carries this record's
     * unmodifiable flag. An absent key, or one holding a non-array, gives an empty list.
     */
    public List<RemarkClass> getRemark() {
        JSONArray array = pointer.optJSONArray("Remark");
        List<RemarkClass> list = new ArrayList<RemarkClass>();
        RemarkClass listRec = null;
        if (array != null) {
            Iterator<Object> iterator = array.iterator();

            while (iterator.hasNext()) {
                listRec = new RemarkClass();
                // Each element must be a JSON object; any other value, including a JSONObject.NULL
                // padding entry, makes this cast throw ClassCastException.
                listRec.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(listRec, __isUnmodifiable());
                list.add(listRec);
            }

        }
        // The returned list cannot be changed; the add, set, insert, remove and clear methods
        // change the array itself.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end of the Remark array. If the key is absent or holds a non-array value, a
     * new array is stored first.
     */
    public void addRemark(final RemarkClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Remark");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Remark", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Lets ensureArrayPosition supply the index, then writes through setRemark, so the same
     * modifiability check and array creation apply.
     */
    public void insertRemark(final RemarkClass value, int pos) {
        setRemark(value, ensureArrayPosition(RemarkClass.class, "Remark", pos));
    }

    /**
     * Writes value at pos inside the Remark array, creating the array first when the key has none.
     */
    public void setRemark(final RemarkClass value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Remark");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Remark", array);
        }
        // org.json replaces an existing entry and pads with JSONObject.NULL when pos is beyond the
        // end. For example, pos 3 on a one-entry array leaves entries 1 and 2 as padding that
        // getRemark cannot cast. A negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes one Remark entry; if there is no array under the key, this returns without change.
     */
    public void removeRemark(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Remark");
        if (array == null) {
            return;
        }
        // org.json closes the gap by shifting later entries down one place, and an out-of-range
        // pos changes nothing.
        array.remove(pos);
    }

    /**
     * Stores a fresh empty array under the key, which also creates the key when it was absent.
     */
    public void clearRemark() {
        checkModifiable();
        pointer.put("Remark", new JSONArray());
    }

    /**
     * Stores the TField object itself; getHistoryType returns this same instance for as long as it
     * stays under the key.
     */
    public void setHistoryType(final TField value) {
        checkModifiable();
        // With org.json, putting a null value removes the key, after which the getter creates an
        // empty TField again.
        pointer.put("historyType", value);
    }

    /**
     * A CharSequence is stored as given; the next getHistoryType call replaces it in pointer with
     * a TField built from its toString.
     */
    public void setHistoryType(final CharSequence value) {
        checkModifiable();
        pointer.put("historyType", value);
    }

    /**
     * Normalises the stored value on each read. An absent key becomes an empty TField, and any
     * other non-TField value is wrapped from its toString. In both cases the wrapper is written
     * back, so later calls return the same instance, and the unmodifiable flag is re-applied every
     * time.
     */
    public TField getHistoryType() {
        try {
            Object object = pointer.opt("historyType");
            if (object == null) {
                object = new TField("");
                pointer.put("historyType", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("historyType", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception pointerException) {
            // If anything above throws, type safety decides the outcome: when on, the failure
            // becomes a T24CoreException with the same message; when off, an empty TField replaces
            // the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final TField object = new TField();
                pointer.put("historyType", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * Same storage rule as setHistoryType, applied to waitingMonths.
     */
    public void setWaitingMonths(final TField value) {
        checkModifiable();
        pointer.put("waitingMonths", value);
    }

    public void setWaitingMonths(final CharSequence value) {
        checkModifiable();
        pointer.put("waitingMonths", value);
    }

    /**
     * waitingMonths follows getHistoryType's rules. On a record whose JSON lacks the key, even a
     * plain read adds an empty TField under it, so toJSONString output can change after a getter
     * call.
     */
    public TField getWaitingMonths() {
        try {
            Object object = pointer.opt("waitingMonths");
            if (object == null) {
                object = new TField("");
                pointer.put("waitingMonths", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("waitingMonths", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final TField object = new TField();
                pointer.put("waitingMonths", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * Stores remainingRecords as given; a CharSequence stays one until the getter wraps it.
     */
    public void setRemainingRecords(final TField value) {
        checkModifiable();
        pointer.put("remainingRecords", value);
    }

    public void setRemainingRecords(final CharSequence value) {
        checkModifiable();
        pointer.put("remainingRecords", value);
    }

    /**
     * remainingRecords is wrapped and written back on first read like the other TField getters;
     * with type safety off, a failure stores and returns an empty TField.
     */
    public TField getRemainingRecords() {
        try {
            Object object = pointer.opt("remainingRecords");
            if (object == null) {
                object = new TField("");
                pointer.put("remainingRecords", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("remainingRecords", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final TField object = new TField();
                pointer.put("remainingRecords", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * Replaces drivingFile in pointer; the walker fields are not updated, only pointer.
     */
    public void setDrivingFile(final TField value) {
        checkModifiable();
        pointer.put("drivingFile", value);
    }

    public void setDrivingFile(final CharSequence value) {
        checkModifiable();
        pointer.put("drivingFile", value);
    }

    /**
     * drivingFile uses the same lazy wrapping, and the same TField instance is returned on every
     * later call until a setter replaces it.
     */
    public TField getDrivingFile() {
        try {
            Object object = pointer.opt("drivingFile");
            if (object == null) {
                object = new TField("");
                pointer.put("drivingFile", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("drivingFile", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final TField object = new TField();
                pointer.put("drivingFile", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    public void setDrivingField(final TField value) {
        checkModifiable();
        pointer.put("drivingField", value);
    }

    public void setDrivingField(final CharSequence value) {
        checkModifiable();
        pointer.put("drivingField", value);
    }

    /**
     * drivingField: a number or other non-TField value in the JSON becomes a TField built from its
     * text, so 5 becomes a TField of "5" and is stored back in that form.
     */
    public TField getDrivingField() {
        try {
            Object object = pointer.opt("drivingField");
            if (object == null) {
                object = new TField("");
                pointer.put("drivingField", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("drivingField", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final TField object = new TField();
                pointer.put("drivingField", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    public void setDrivingCall(final TField value) {
        checkModifiable();
        pointer.put("drivingCall", value);
    }

    public void setDrivingCall(final CharSequence value) {
        checkModifiable();
        pointer.put("drivingCall", value);
    }

    /**
     * drivingCall is read with the shared TField pattern; the unmodifiable flag is applied to the
     * returned field on each call.
     */
    public TField getDrivingCall() {
        try {
            Object object = pointer.opt("drivingCall");
            if (object == null) {
                object = new TField("");
                pointer.put("drivingCall", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("drivingCall", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final TField object = new TField();
                pointer.put("drivingCall", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * Index lookup over a freshly built list, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public FieldNumberClass getFieldNumber(final int pos) {
        return getFieldNumber().get(pos);
    }

    /**
     * FieldNumber counterpart of getRemark: every array element must be a JSON object, an absent
     * key gives an empty list, and each wrapper carries this record's unmodifiable flag.
     */
    public List<FieldNumberClass> getFieldNumber() {
        JSONArray array = pointer.optJSONArray("FieldNumber");
        List<FieldNumberClass> list = new ArrayList<FieldNumberClass>();
        FieldNumberClass listRec = null;
        if (array != null) {
            Iterator<Object> iterator = array.iterator();

            while (iterator.hasNext()) {
                listRec = new FieldNumberClass();
                listRec.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(listRec, __isUnmodifiable());
                list.add(listRec);
            }

        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the FieldNumber array, creating it when the key is absent or not an array.
     */
    public void addFieldNumber(final FieldNumberClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldNumber");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldNumber", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index comes from ensureArrayPosition; the write itself is done by setFieldNumber.
     */
    public void insertFieldNumber(final FieldNumberClass value, int pos) {
        setFieldNumber(value, ensureArrayPosition(FieldNumberClass.class, "FieldNumber", pos));
    }

    /**
     * Replaces or pads like setRemark: a pos past the end fills the gap with JSONObject.NULL, and
     * a negative pos throws JSONException.
     */
    public void setFieldNumber(final FieldNumberClass value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldNumber");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldNumber", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when the array is absent; otherwise later entries move down by one.
     */
    public void removeFieldNumber(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldNumber");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * A fresh empty array replaces whatever the key held.
     */
    public void clearFieldNumber() {
        checkModifiable();
        pointer.put("FieldNumber", new JSONArray());
    }

    public RelatedFileClass getRelatedFile(final int pos) {
        return getRelatedFile().get(pos);
    }

    /**
     * RelatedFile entries, each wrapped in a new RelatedFileClass; non-object elements make the
     * cast throw.
     */
    public List<RelatedFileClass> getRelatedFile() {
        JSONArray array = pointer.optJSONArray("RelatedFile");
        List<RelatedFileClass> list = new ArrayList<RelatedFileClass>();
        RelatedFileClass listRec = null;
        if (array != null) {
            Iterator<Object> iterator = array.iterator();

            while (iterator.hasNext()) {
                listRec = new RelatedFileClass();
                listRec.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(listRec, __isUnmodifiable());
                list.add(listRec);
            }

        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a RelatedFile entry, creating the array if needed.
     */
    public void addRelatedFile(final RelatedFileClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedFile");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RelatedFile", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRelatedFile(final RelatedFileClass value, int pos) {
        setRelatedFile(value, ensureArrayPosition(RelatedFileClass.class, "RelatedFile", pos));
    }

    /**
     * Writes a RelatedFile entry at pos, padding with JSONObject.NULL when pos is beyond the
     * current length.
     */
    public void setRelatedFile(final RelatedFileClass value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedFile");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RelatedFile", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Absent array means nothing to remove; out-of-range positions are ignored by org.json.
     */
    public void removeRelatedFile(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedFile");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearRelatedFile() {
        checkModifiable();
        pointer.put("RelatedFile", new JSONArray());
    }

    public void setCheckfileEnrichm(final TField value) {
        checkModifiable();
        pointer.put("checkfileEnrichm", value);
    }

    public void setCheckfileEnrichm(final CharSequence value) {
        checkModifiable();
        pointer.put("checkfileEnrichm", value);
    }

    /**
     * checkfileEnrichm, the one primitive between the RelatedFile and CoCodeUpdate groups, is read
     * with the same TField wrapping and write-back.
     */
    public TField getCheckfileEnrichm() {
        try {
            Object object = pointer.opt("checkfileEnrichm");
            if (object == null) {
                object = new TField("");
                pointer.put("checkfileEnrichm", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("checkfileEnrichm", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final TField object = new TField();
                pointer.put("checkfileEnrichm", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    public CoCodeUpdateClass getCoCodeUpdate(final int pos) {
        return getCoCodeUpdate().get(pos);
    }

    /**
     * CoCodeUpdate entries as wrappers; the list is rebuilt from the array on every call.
     */
    public List<CoCodeUpdateClass> getCoCodeUpdate() {
        JSONArray array = pointer.optJSONArray("CoCodeUpdate");
        List<CoCodeUpdateClass> list = new ArrayList<CoCodeUpdateClass>();
        CoCodeUpdateClass listRec = null;
        if (array != null) {
            Iterator<Object> iterator = array.iterator();

            while (iterator.hasNext()) {
                listRec = new CoCodeUpdateClass();
                listRec.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(listRec, __isUnmodifiable());
                list.add(listRec);
            }

        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a CoCodeUpdate entry, storing a new array first when the key has none.
     */
    public void addCoCodeUpdate(final CoCodeUpdateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeUpdate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CoCodeUpdate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCoCodeUpdate(final CoCodeUpdateClass value, int pos) {
        setCoCodeUpdate(value, ensureArrayPosition(CoCodeUpdateClass.class, "CoCodeUpdate", pos));
    }

    /**
     * Position write for CoCodeUpdate; a negative pos throws JSONException from org.json.
     */
    public void setCoCodeUpdate(final CoCodeUpdateClass value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeUpdate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CoCodeUpdate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCoCodeUpdate(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeUpdate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearCoCodeUpdate() {
        checkModifiable();
        pointer.put("CoCodeUpdate", new JSONArray());
    }

    public CoCodeSpoolClass getCoCodeSpool(final int pos) {
        return getCoCodeSpool().get(pos);
    }

    /**
     * CoCodeSpool entries as wrappers carrying the unmodifiable flag.
     */
    public List<CoCodeSpoolClass> getCoCodeSpool() {
        JSONArray array = pointer.optJSONArray("CoCodeSpool");
        List<CoCodeSpoolClass> list = new ArrayList<CoCodeSpoolClass>();
        CoCodeSpoolClass listRec = null;
        if (array != null) {
            Iterator<Object> iterator = array.iterator();

            while (iterator.hasNext()) {
                listRec = new CoCodeSpoolClass();
                listRec.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(listRec, __isUnmodifiable());
                list.add(listRec);
            }

        }
        return Collections.unmodifiableList(list);
    }

    public void addCoCodeSpool(final CoCodeSpoolClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeSpool");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CoCodeSpool", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCoCodeSpool(final CoCodeSpoolClass value, int pos) {
        setCoCodeSpool(value, ensureArrayPosition(CoCodeSpoolClass.class, "CoCodeSpool", pos));
    }

    /**
     * Position write for CoCodeSpool, with the same padding rule as the other groups.
     */
    public void setCoCodeSpool(final CoCodeSpoolClass value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeSpool");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CoCodeSpool", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCoCodeSpool(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeSpool");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearCoCodeSpool() {
        checkModifiable();
        pointer.put("CoCodeSpool", new JSONArray());
    }

    public CoCodeCancelClass getCoCodeCancel(final int pos) {
        return getCoCodeCancel().get(pos);
    }

    /**
     * CoCodeCancel entries as wrappers; an absent key yields an empty list.
     */
    public List<CoCodeCancelClass> getCoCodeCancel() {
        JSONArray array = pointer.optJSONArray("CoCodeCancel");
        List<CoCodeCancelClass> list = new ArrayList<CoCodeCancelClass>();
        CoCodeCancelClass listRec = null;
        if (array != null) {
            Iterator<Object> iterator = array.iterator();

            while (iterator.hasNext()) {
                listRec = new CoCodeCancelClass();
                listRec.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(listRec, __isUnmodifiable());
                list.add(listRec);
            }

        }
        return Collections.unmodifiableList(list);
    }

    public void addCoCodeCancel(final CoCodeCancelClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeCancel");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CoCodeCancel", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCoCodeCancel(final CoCodeCancelClass value, int pos) {
        setCoCodeCancel(value, ensureArrayPosition(CoCodeCancelClass.class, "CoCodeCancel", pos));
    }

    /**
     * Position write for CoCodeCancel, creating the array when absent.
     */
    public void setCoCodeCancel(final CoCodeCancelClass value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeCancel");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CoCodeCancel", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes a CoCodeCancel entry if the array exists.
     */
    public void removeCoCodeCancel(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CoCodeCancel");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearCoCodeCancel() {
        checkModifiable();
        pointer.put("CoCodeCancel", new JSONArray());
    }

    /**
     * Plain string read with no setter here. optString returns an empty string for an absent key
     * and the value's text otherwise, and the returned copy does not link back to pointer. The
     * catch mirrors the TField getters, storing an empty string when type safety is off.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final String object = new String();
                pointer.put("recordStatus", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * Same plain-string read as getRecordStatus; a number stored under currNo comes back as its
     * text, so 3 is returned as "3".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final String object = new String();
                pointer.put("currNo", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * Rebuilds the whole inputter list to pick one entry; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(final int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns the inputter array as strings. An absent or non-array value gives an empty list, so
     * a single string stored under the key is not returned here.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    // Each element is expected to be a String; any other element sends control
                    // into the catch below.
                    list.add(new String((String) iterator.next()));
                } catch (Exception pointerException) {
                    final String object = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(object, new T24CoreException(pointerException.getMessage()));
                        list.add(object);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(pointerException.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Rebuilds the whole dateTime list to pick one entry.
     */
    public String getDateTime(final int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same conversion as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception pointerException) {
                    final String object = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(object, new T24CoreException(pointerException.getMessage()));
                        list.add(object);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(pointerException.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * There is no setter for this or the other audit strings here; their values change only
     * through a new load or a direct edit of pointer.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final String object = new String();
                pointer.put("authoriser", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * Returns a new String each time, so callers cannot alter the stored value through it.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final String object = new String();
                pointer.put("coCode", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * deptCode, read the same way as the other audit strings.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final String object = new String();
                pointer.put("deptCode", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * auditorCode; missing means an empty string, not null.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final String object = new String();
                pointer.put("auditorCode", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * auditDateTime, returned as its raw text with no date parsing.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception pointerException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(pointerException.getMessage());
            } else {
                final String object = new String();
                pointer.put("auditDateTime", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }

    /**
     * True as soon as any sub-record or walker reports more to insert. Fields are checked in
     * initInsertion order, and the first hit ends the scan, so later fields are not queried.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Remark)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_historyType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_waitingMonths)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_remainingRecords)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drivingFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drivingField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drivingCall)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RelatedFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_checkfileEnrichm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CoCodeUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CoCodeSpool)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CoCodeCancel)) {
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
     * True only when all six lists are empty and every primitive walker is null, as after the
     * no-argument constructor with no load. The single sub-record fields and pointer are not
     * checked, so setters have no effect on the result.
     */
    protected boolean isNull() {
        if (_Remarks.size() > 0) {
            return false;
        }
        if (_historyType != null) {
            return false;
        }
        if (_waitingMonths != null) {
            return false;
        }
        if (_remainingRecords != null) {
            return false;
        }
        if (_drivingFile != null) {
            return false;
        }
        if (_drivingField != null) {
            return false;
        }
        if (_drivingCall != null) {
            return false;
        }
        if (_FieldNumbers.size() > 0) {
            return false;
        }
        if (_RelatedFiles.size() > 0) {
            return false;
        }
        if (_checkfileEnrichm != null) {
            return false;
        }
        if (_CoCodeUpdates.size() > 0) {
            return false;
        }
        if (_CoCodeSpools.size() > 0) {
            return false;
        }
        if (_CoCodeCancels.size() > 0) {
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

    /**
     * Type handed to parse by toDynArray; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Converts dyn text whose outermost separator is FM.
     */
    protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks dynArray split at fmDelim and returns the JSON text. As side effects, the walker
     * fields are rebound and pointer becomes the parsed result. A null dynArray throws
     * NullPointerException.
     */
    protected String toJson(final char fmDelim, final String dynArray) {
        final DynTreeWalker walker = new DynTreeWalker(fmDelim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Serialises pointer with FM as the outermost separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with delim as the outermost separator, then trims redundant lower marks
     * that sit before higher ones and decodes JSON escapes.
     */
    protected String toDynArray(char delim) {
        final StringBuilder builder = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload, which writes
        // owed separators only when later content needs them.
        parse(pointer, _field_type, delim, builder);
        String dyn = builder.toString();

        // One pass is not always enough, because String.replace does not rescan its own output.
        // For example, VM VM FM becomes VM FM after the first pass and FM after the second. The
        // loop stops when a pass leaves the length unchanged, which must happen since every
        // productive pass shortens the string.
        do {
            int lastDynLength = dyn.length();
            // Within a pass the replacements run SM VM, then SM FM, then VM FM, so SM VM FM
            // already collapses to a single FM in one pass.
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (lastDynLength == dyn.length()) {
                break;
            }
        } while (true);

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(dyn);
    }

    /**
     * Deprecated alternative: it collects one builder per field from the list-based parse and
     * joins them with delim, without the mark trimming or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
        StringBuilder result = new StringBuilder();
        final List<StringBuilder> listFields = new ArrayList<StringBuilder>();
        // With a JSONObject argument, Java picks the JSONObject list overload over the Object one,
        // so no group defaulting or delimiter lowering happens here.
        parse(pointer, _field_type, delim, listFields);
        boolean isFirstField = true;
        for (StringBuilder sb : listFields) {
            if (!isFirstField) {
                result.append(delim);
            }
            result.append(sb.toString());
            isFirstField = false;
        }
        return result.toString();
    }

    /**
     * Entry point without the complex flag; it produces the same column layout as the
     * five-argument version.
     */
    protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delim, final List<StringBuilder> listFields) throws JSONException {
        parse(json, fieldType, delim, listFields, false);
    }

    /**
     * Column-wise serialiser for nested use. A JSONObject is one entry, and a JSONArray is several
     * entries whose values are separated by the next lower delimiter. Each field or group lands at
     * a fixed column index in listFields, which advances by one per primitive and by getNbFields
     * per group.
     */
    protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, final List<StringBuilder> listFields, boolean complexField) throws JSONException {

        // Null is routed to the JSONObject list overload, which writes empty placeholder columns
        // so callers merging by index stay aligned.
        if (json == null) {
            parse((JSONObject) null, fieldType, delim, listFields);
            return;
        }
        int index = 0;
        JSONObject intersect = null;
        boolean haveIntersect = true;
        JSONObject[] subJSONob = null;

        if (json instanceof JSONArray) {
            // Working with a sub table: its values use the next lower delimiter
            delim--;
            int size = ((JSONArray) json).length();
            subJSONob = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                subJSONob[i] = ((JSONArray) json).optJSONObject(i);
            }

        } else if (json instanceof JSONObject) {
            subJSONob = new JSONObject[] { (JSONObject) json };
        } else {
            // Strings, numbers and other non-container values add no columns at all.
            return;
        }

        Object subObject = null;
        List<StringBuilder> subFields;
        boolean waitFirstField;

        {
            // Remark columns for every entry are built together in subFields. Before each entry
            // after the first, delim is appended to every column already present, so the entries'
            // values are separated by delim within each column.
            subFields = new ArrayList<StringBuilder>();
            waitFirstField = true;
            for (JSONObject ob : subJSONob) {
                if (!waitFirstField) {
                    for (StringBuilder sb : subFields) {
                        sb.append(delim);
                    }
                }
                subObject = ob.optJSONArray("Remark");
                if (subObject == null) {
                    subObject = ob.optJSONObject("Remark");
                }
                // A missing group is parsed as one empty entry, so it still produces its columns
                // and the index stays aligned.
                if (subObject == null) {
                    subObject = new JSONArray("[{}]");
                }
                RemarkClass.parse(subObject, fieldType, delim, subFields, true);
                waitFirstField = false;
            }
            // mergeFields places the group's columns into listFields starting at index; index then
            // jumps by the group's column count.
            ComplexTypeHelper.mergeFields(subFields, listFields, index);

            index += RemarkClass.getNbFields();

        }
        // Each primitive takes one column. The false argument marks it single-valued, while
        // inputter and dateTime below pass true.
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "historyType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "waitingMonths");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "remainingRecords");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "drivingFile");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "drivingField");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "drivingCall");
        index++;

        {
            subFields = new ArrayList<StringBuilder>();
            waitFirstField = true;
            for (JSONObject ob : subJSONob) {
                if (!waitFirstField) {
                    for (StringBuilder sb : subFields) {
                        sb.append(delim);
                    }
                }
                subObject = ob.optJSONArray("FieldNumber");
                if (subObject == null) {
                    subObject = ob.optJSONObject("FieldNumber");
                }
                if (subObject == null) {
                    subObject = new JSONArray("[{}]");
                }
                FieldNumberClass.parse(subObject, fieldType, delim, subFields, true);
                waitFirstField = false;
            }
            ComplexTypeHelper.mergeFields(subFields, listFields, index);

            index += FieldNumberClass.getNbFields();

        }

        {
            subFields = new ArrayList<StringBuilder>();
            waitFirstField = true;
            for (JSONObject ob : subJSONob) {
                if (!waitFirstField) {
                    for (StringBuilder sb : subFields) {
                        sb.append(delim);
                    }
                }
                subObject = ob.optJSONArray("RelatedFile");
                if (subObject == null) {
                    subObject = ob.optJSONObject("RelatedFile");
                }
                if (subObject == null) {
                    subObject = new JSONArray("[{}]");
                }
                RelatedFileClass.parse(subObject, fieldType, delim, subFields, true);
                waitFirstField = false;
            }
            ComplexTypeHelper.mergeFields(subFields, listFields, index);

            index += RelatedFileClass.getNbFields();

        }
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "checkfileEnrichm");
        index++;

        {
            subFields = new ArrayList<StringBuilder>();
            waitFirstField = true;
            for (JSONObject ob : subJSONob) {
                if (!waitFirstField) {
                    for (StringBuilder sb : subFields) {
                        sb.append(delim);
                    }
                }
                subObject = ob.optJSONArray("CoCodeUpdate");
                if (subObject == null) {
                    subObject = ob.optJSONObject("CoCodeUpdate");
                }
                if (subObject == null) {
                    subObject = new JSONArray("[{}]");
                }
                CoCodeUpdateClass.parse(subObject, fieldType, delim, subFields, true);
                waitFirstField = false;
            }
            ComplexTypeHelper.mergeFields(subFields, listFields, index);

            index += CoCodeUpdateClass.getNbFields();

        }

        {
            subFields = new ArrayList<StringBuilder>();
            waitFirstField = true;
            for (JSONObject ob : subJSONob) {
                if (!waitFirstField) {
                    for (StringBuilder sb : subFields) {
                        sb.append(delim);
                    }
                }
                subObject = ob.optJSONArray("CoCodeSpool");
                if (subObject == null) {
                    subObject = ob.optJSONObject("CoCodeSpool");
                }
                if (subObject == null) {
                    subObject = new JSONArray("[{}]");
                }
                CoCodeSpoolClass.parse(subObject, fieldType, delim, subFields, true);
                waitFirstField = false;
            }
            ComplexTypeHelper.mergeFields(subFields, listFields, index);

            index += CoCodeSpoolClass.getNbFields();

        }

        {
            subFields = new ArrayList<StringBuilder>();
            waitFirstField = true;
            for (JSONObject ob : subJSONob) {
                if (!waitFirstField) {
                    for (StringBuilder sb : subFields) {
                        sb.append(delim);
                    }
                }
                subObject = ob.optJSONArray("CoCodeCancel");
                if (subObject == null) {
                    subObject = ob.optJSONObject("CoCodeCancel");
                }
                if (subObject == null) {
                    subObject = new JSONArray("[{}]");
                }
                CoCodeCancelClass.parse(subObject, fieldType, delim, subFields, true);
                waitFirstField = false;
            }
            ComplexTypeHelper.mergeFields(subFields, listFields, index);

            index += CoCodeCancelClass.getNbFields();

        }
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "currNo");
        index++;
        // inputter is the first of the two multi-valued primitives, matching its multi-primitive
        // treatment in toJson.
        ComplexTypeHelper.process_parsePrimitive(subJSONob, true, fieldType, delim, listFields, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, true, fieldType, delim, listFields, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(subJSONob, false, fieldType, delim, listFields, index, "auditDateTime");
        index++;
    }

    /**
     * Serialises a list of records. Each object becomes one entry, using the next lower mark
     * between its own fields, and entries are separated by fmDelim. For example, two objects at FM
     * give first FM second, with VM inside each. A non-object element yields an empty entry, and a
     * null array writes nothing.
     */
    protected static void parse(final JSONArray joTables, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fmDelim, final StringBuilder builder) throws JSONException {
        if (joTables == null)
            return;
        boolean waitFirst = true;

        final int size = joTables.length();

        for (int i = 0; i < size; i++) {
            if (!waitFirst)
                builder.append(fmDelim);
            parse(joTables.optJSONObject(i), fieldType, (char) (fmDelim - 1), builder);
            waitFirst = false;
        }
    }

    /**
     * Main serialiser behind toDynArray: writes the fields of one object into builder, separated
     * by fmDelim, in the fixed field order. Separators for empty fields are held back and written
     * only when a later field has content, so trailing empty fields cost nothing. A null object
     * writes nothing.
     */
    protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fmDelim, final StringBuilder builder) throws JSONException {

        Object object;
        String sChar;

        JSONArray array;
        char newValueDelim = fmDelim;

        // current holds the text of the field being built; composingBuilder holds separators owed
        // for empty fields that have not been written yet.
        StringBuilder current = new StringBuilder();
        StringBuilder composingBuilder = new StringBuilder();

        if (jsonObject != null) {
            // Parse the record
            current.setLength(0);

            array = jsonObject.optJSONArray("Remark");
            List<StringBuilder> builderMultiComplex = new ArrayList<StringBuilder>();

            if (array != null) {
                // When the array exists, current is placed first in the list so the group parse
                // writes its first column straight into current; the columns it adds after that
                // are appended with fmDelim.
                builderMultiComplex.add(current);
            }
            // Recurse
            RemarkClass.parse(array, fieldType, fmDelim, builderMultiComplex, true);
            // Starts at index 1 because, when the array exists, index 0 is current itself.
            for (int i = 1; i < builderMultiComplex.size(); i++) {
                current.append(fmDelim).append(builderMultiComplex.get(i));
            }
            // Remark is the first field, so no leading fmDelim is written before it; each later
            // group writes one of its own.
            if (current.length() > 0) {
                builder.append(composingBuilder);
                composingBuilder.setLength(0);
                builder.append(current);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "historyType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "waitingMonths");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "remainingRecords");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "drivingFile");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "drivingField");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "drivingCall");

            // Cleared so the FieldNumber columns start from an empty builder.
            current.setLength(0);

            array = jsonObject.optJSONArray("FieldNumber");
            builderMultiComplex = new ArrayList<StringBuilder>();

            if (array != null) {
                builderMultiComplex.add(current);
            }
            // Recurse
            FieldNumberClass.parse(array, fieldType, fmDelim, builderMultiComplex, true);
            for (int i = 1; i < builderMultiComplex.size(); i++) {
                current.append(fmDelim).append(builderMultiComplex.get(i));
            }
            // A group with content flushes the owed separators, then writes its own fmDelim and
            // text; an empty group only owes one more fmDelim. For example, with A already
            // written, an empty FieldNumber and a RelatedFile of X give A FM FM X. If nothing
            // non-empty follows, the owed FM is never written.
            if (current.length() > 0) {
                builder.append(composingBuilder);
                composingBuilder.setLength(0);

                builder.append(fmDelim);
                builder.append(current);

            } else {
                composingBuilder.append(fmDelim);
            }
            current.setLength(0);

            array = jsonObject.optJSONArray("RelatedFile");
            builderMultiComplex = new ArrayList<StringBuilder>();

            if (array != null) {
                builderMultiComplex.add(current);
            }
            // Recurse
            RelatedFileClass.parse(array, fieldType, fmDelim, builderMultiComplex, true);
            for (int i = 1; i < builderMultiComplex.size(); i++) {
                current.append(fmDelim).append(builderMultiComplex.get(i));
            }
            if (current.length() > 0) {
                builder.append(composingBuilder);
                composingBuilder.setLength(0);

                builder.append(fmDelim);
                builder.append(current);

            } else {
                composingBuilder.append(fmDelim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "checkfileEnrichm");
            current.setLength(0);

            array = jsonObject.optJSONArray("CoCodeUpdate");
            builderMultiComplex = new ArrayList<StringBuilder>();

            if (array != null) {
                builderMultiComplex.add(current);
            }
            // Recurse
            CoCodeUpdateClass.parse(array, fieldType, fmDelim, builderMultiComplex, true);
            for (int i = 1; i < builderMultiComplex.size(); i++) {
                current.append(fmDelim).append(builderMultiComplex.get(i));
            }
            if (current.length() > 0) {
                builder.append(composingBuilder);
                composingBuilder.setLength(0);

                builder.append(fmDelim);
                builder.append(current);

            } else {
                composingBuilder.append(fmDelim);
            }
            current.setLength(0);

            array = jsonObject.optJSONArray("CoCodeSpool");
            builderMultiComplex = new ArrayList<StringBuilder>();

            if (array != null) {
                builderMultiComplex.add(current);
            }
            // Recurse
            CoCodeSpoolClass.parse(array, fieldType, fmDelim, builderMultiComplex, true);
            for (int i = 1; i < builderMultiComplex.size(); i++) {
                current.append(fmDelim).append(builderMultiComplex.get(i));
            }
            if (current.length() > 0) {
                builder.append(composingBuilder);
                composingBuilder.setLength(0);

                builder.append(fmDelim);
                builder.append(current);

            } else {
                composingBuilder.append(fmDelim);
            }
            current.setLength(0);

            array = jsonObject.optJSONArray("CoCodeCancel");
            builderMultiComplex = new ArrayList<StringBuilder>();

            if (array != null) {
                builderMultiComplex.add(current);
            }
            // Recurse
            CoCodeCancelClass.parse(array, fieldType, fmDelim, builderMultiComplex, true);
            for (int i = 1; i < builderMultiComplex.size(); i++) {
                current.append(fmDelim).append(builderMultiComplex.get(i));
            }
            if (current.length() > 0) {
                builder.append(composingBuilder);
                composingBuilder.setLength(0);

                builder.append(fmDelim);
                builder.append(current);

            } else {
                composingBuilder.append(fmDelim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "currNo");
            // inputter and dateTime go through the multi-valued helper and the rest through the
            // single one, all sharing the same current, composingBuilder and builder state.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, composingBuilder, fieldType, fmDelim, false, builder, "auditDateTime");
        }
    }

    /**
     * Flat serialiser with one column per field, used by toDynArrayXX and by the null path of the
     * column-wise parse. Missing primitives become empty columns through optString, and inputter
     * and dateTime each become a single column built from their array.
     */
    protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fmDelim, final List<StringBuilder> listFields) throws JSONException {
        // A null object still yields the full column layout: each group's null parse output, plus
        // one empty column per primitive (six, then one, then nine). This matches the non-null
        // branch position by position.
        if (jsonObject == null) {
            List<StringBuilder> listFieldsSubRecord;

            listFieldsSubRecord = new ArrayList<StringBuilder>();
            RemarkClass.parse(null, fieldType, fmDelim, listFieldsSubRecord);
            for (StringBuilder sb : listFieldsSubRecord) {
                listFields.add(sb);
            }
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFieldsSubRecord = new ArrayList<StringBuilder>();
            FieldNumberClass.parse(null, fieldType, fmDelim, listFieldsSubRecord);
            for (StringBuilder sb : listFieldsSubRecord) {
                listFields.add(sb);
            }
            listFieldsSubRecord = new ArrayList<StringBuilder>();
            RelatedFileClass.parse(null, fieldType, fmDelim, listFieldsSubRecord);
            for (StringBuilder sb : listFieldsSubRecord) {
                listFields.add(sb);
            }
            listFields.add(new StringBuilder(""));
            listFieldsSubRecord = new ArrayList<StringBuilder>();
            CoCodeUpdateClass.parse(null, fieldType, fmDelim, listFieldsSubRecord);
            for (StringBuilder sb : listFieldsSubRecord) {
                listFields.add(sb);
            }
            listFieldsSubRecord = new ArrayList<StringBuilder>();
            CoCodeSpoolClass.parse(null, fieldType, fmDelim, listFieldsSubRecord);
            for (StringBuilder sb : listFieldsSubRecord) {
                listFields.add(sb);
            }
            listFieldsSubRecord = new ArrayList<StringBuilder>();
            CoCodeCancelClass.parse(null, fieldType, fmDelim, listFieldsSubRecord);
            for (StringBuilder sb : listFieldsSubRecord) {
                listFields.add(sb);
            }
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            listFields.add(new StringBuilder(""));
            return;
        }

        Object object;
        String sChar;

        JSONArray array;
        char newValueDelim = fmDelim;
        int index = 0;

        List<StringBuilder> subFields;
        array = jsonObject.optJSONArray("Remark");
        subFields = new ArrayList<StringBuilder>();
        // The sub-record parse gets the array, which is null when the key is absent; its columns
        // are copied over in order.
        RemarkClass.parse(array, fieldType, fmDelim, subFields);
        for (StringBuilder sb : subFields) {
            listFields.add(sb);
        }
        sChar = jsonObject.optString("historyType");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("waitingMonths");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("remainingRecords");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("drivingFile");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("drivingField");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("drivingCall");
        listFields.add(new StringBuilder(sChar));
        array = jsonObject.optJSONArray("FieldNumber");
        subFields = new ArrayList<StringBuilder>();
        FieldNumberClass.parse(array, fieldType, fmDelim, subFields);
        for (StringBuilder sb : subFields) {
            listFields.add(sb);
        }
        array = jsonObject.optJSONArray("RelatedFile");
        subFields = new ArrayList<StringBuilder>();
        RelatedFileClass.parse(array, fieldType, fmDelim, subFields);
        for (StringBuilder sb : subFields) {
            listFields.add(sb);
        }
        sChar = jsonObject.optString("checkfileEnrichm");
        listFields.add(new StringBuilder(sChar));
        array = jsonObject.optJSONArray("CoCodeUpdate");
        subFields = new ArrayList<StringBuilder>();
        CoCodeUpdateClass.parse(array, fieldType, fmDelim, subFields);
        for (StringBuilder sb : subFields) {
            listFields.add(sb);
        }
        array = jsonObject.optJSONArray("CoCodeSpool");
        subFields = new ArrayList<StringBuilder>();
        CoCodeSpoolClass.parse(array, fieldType, fmDelim, subFields);
        for (StringBuilder sb : subFields) {
            listFields.add(sb);
        }
        array = jsonObject.optJSONArray("CoCodeCancel");
        subFields = new ArrayList<StringBuilder>();
        CoCodeCancelClass.parse(array, fieldType, fmDelim, subFields);
        for (StringBuilder sb : subFields) {
            listFields.add(sb);
        }
        sChar = jsonObject.optString("recordStatus");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("currNo");
        listFields.add(new StringBuilder(sChar));
        array = jsonObject.optJSONArray("inputter");

        // parseArray turns the inputter array, or null when absent, into one column.
        listFields.add(ComplexTypeHelper.parseArray(array, fieldType, fmDelim));
        array = jsonObject.optJSONArray("dateTime");

        listFields.add(ComplexTypeHelper.parseArray(array, fieldType, fmDelim));
        sChar = jsonObject.optString("authoriser");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("coCode");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("deptCode");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("auditorCode");
        listFields.add(new StringBuilder(sChar));
        sChar = jsonObject.optString("auditDateTime");
        listFields.add(new StringBuilder(sChar));

    }

    /**
     * Lists the 39 field paths in the same group order that parse writes them. A tab separates a
     * group, an optional sub-group and the field name, for example FieldNumber, ReplaceFile,
     * replaceFile. The array size must equal the entry count, since one extra entry would throw
     * ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[39];
        int pos = 0;
        _metadata[pos++] = "Remark\tremark";
        _metadata[pos++] = "historyType";
        _metadata[pos++] = "waitingMonths";
        _metadata[pos++] = "remainingRecords";
        _metadata[pos++] = "drivingFile";
        _metadata[pos++] = "drivingField";
        _metadata[pos++] = "drivingCall";
        _metadata[pos++] = "FieldNumber\tfieldNumber";
        _metadata[pos++] = "FieldNumber\tmodifyOrCall";
        _metadata[pos++] = "FieldNumber\tReplaceFile\treplaceFile";
        _metadata[pos++] = "FieldNumber\tReplaceFile\treplaceFld";
        _metadata[pos++] = "FieldNumber\tReplaceFile\trplModCall";
        _metadata[pos++] = "FieldNumber\tdateFormat";
        _metadata[pos++] = "FieldNumber\tdecision";
        _metadata[pos++] = "FieldNumber\tdecisionFrom";
        _metadata[pos++] = "FieldNumber\tdecisionTo";
        _metadata[pos++] = "FieldNumber\trelNextField";
        _metadata[pos++] = "RelatedFile\trelatedFile";
        _metadata[pos++] = "RelatedFile\tRelField\trelField";
        _metadata[pos++] = "RelatedFile\tRelField\trelModCall";
        _metadata[pos++] = "RelatedFile\trelSelection";
        _metadata[pos++] = "RelatedFile\trelatedAction";
        _metadata[pos++] = "RelatedFile\tconcModCall";
        _metadata[pos++] = "checkfileEnrichm";
        _metadata[pos++] = "CoCodeUpdate\tcoCodeUpdate";
        _metadata[pos++] = "CoCodeUpdate\tdateTimeUpdte";
        _metadata[pos++] = "CoCodeSpool\tcoCodeSpool";
        _metadata[pos++] = "CoCodeSpool\tdateTimeSpool";
        _metadata[pos++] = "CoCodeCancel\tcoCodeCancel";
        _metadata[pos++] = "CoCodeCancel\tdateTimeCancl";
        _metadata[pos++] = "recordStatus";
        _metadata[pos++] = "currNo";
        _metadata[pos++] = "inputter";
        _metadata[pos++] = "dateTime";
        _metadata[pos++] = "authoriser";
        _metadata[pos++] = "coCode";
        _metadata[pos++] = "deptCode";
        _metadata[pos++] = "auditorCode";
        _metadata[pos++] = "auditDateTime";

        return _metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, a quote or another backslash is decoded. The pair
            // is consumed together, so backslash, backslash, n yields a backslash and then a
            // literal n. A lone trailing backslash, or one before any other character, is kept
            // unchanged.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
