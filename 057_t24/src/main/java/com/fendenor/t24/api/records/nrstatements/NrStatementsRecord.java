/*
 * Maps one NR.STATEMENTS record between three forms: a JSONObject held in pointer, a dyn-array
 * string whose levels are split by the FM, sVM and sSM characters, and a TStructure. The field
 * getters and setters read and write pointer only, while the DynTreeWalker fields and the
 * ValueDate, FieldTag and LocalRef group objects are cursors used during conversion. Text that is
 * not JSON goes through toJson, which binds the cursors with initInsertion and then writes JSON
 * with toJson(StringBuilder); JSON text goes through setJSONString. toDynArray goes the other way,
 * feeding pointer to the static parse overloads in the field order that _getMetadata lists and
 * then collapsing separator pairs. The stepping methods nextInsertion, moveNextInsertion and
 * hasNextInsertion use the cursors, so init or initInsertion has to run before them.
 */
package com.fendenor.t24.api.records.nrstatements;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields and the runtime-taking
 * constructor are inherited and not defined here; this class adds only the field layout of the
 * record and the conversions built on it.
 */
public class NrStatementsRecord extends T24Record{
    /**
     * One DynTreeWalker per primitive field, each a cursor into the dyn-array text being
     * converted. They are assigned by init, initInsertion or setJSONString and read by
     * toJson(StringBuilder). The public getters and setters never touch them and work on pointer
     * instead, so a walker and pointer can hold different values for the same field.
     */
    private DynTreeWalker _transactionRef;
    private DynTreeWalker _relatedRef;
    private DynTreeWalker _accountId;
    private DynTreeWalker _accountCurrency;
    private DynTreeWalker _openBalInd;
    private DynTreeWalker _openBalDate;
    private DynTreeWalker _openBalAmount;
    private DynTreeWalker _closeBalInd;
    private DynTreeWalker _closeBalDate;
    private DynTreeWalker _closeBalAmount;
    /**
     * _ValueDate is the single group object that init or initInsertion positions on the walker,
     * while _ValueDates holds one object per JSON array element and is filled by setJSONString.
     * That method clears the list before refilling it, so elements never pile up across calls.
     */
    private ValueDateClass _ValueDate;
    private List < ValueDateClass > _ValueDates = new ArrayList < ValueDateClass > ();
    /**
     * FieldTag follows the same split as ValueDate: _FieldTag is the positioned group cursor and
     * _FieldTags the per-element copies built from JSON.
     */
    private FieldTagClass _FieldTag;
    private List < FieldTagClass > _FieldTags = new ArrayList < FieldTagClass > ();
    private DynTreeWalker _statementComplete;
    private DynTreeWalker _itemsGenerated;
    private DynTreeWalker _dateCompleted;
    /**
     * The LocalRef group is handled through the static methods of LocalRefHelper rather than
     * through instance calls, in setFieldType, setJSONString, init, initInsertion and the stepping
     * methods alike.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private List < com.fendenor.api.LocalRefClass > _LocalRefs = new ArrayList < com.fendenor.api.LocalRefClass > ();
    /**
     * init binds these nine walkers to positions 16 to 24, reserved9 first, and every other method
     * keeps that same descending order.
     */
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * override, inputter and dateTime are the three multi-valued primitives. setJSONString adds
     * one child walker per array item, initInsertion reads them one level below the others, and
     * toJson and parse use the multi-value helpers for them.
     */
    private DynTreeWalker _override;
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
     * Nesting level passed to nextField and to the stepping helpers. It equals the nbLevels
     * argument of init or initInsertion, one less when isMulti is true, e.g. nbLevels 2 with
     * isMulti true gives 1.
     */
    private int __level;
    /**
     * Stored by init and initInsertion; in this class it only decides whether __level is lowered
     * by one.
     */
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    /**
     * The separators as one-character strings, as String.replace in toDynArray needs them.
     */
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
     * pair by the higher separator, which drops the empty lower-level value that sat before it.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * JSON backing store read by every field getter and written by every setter. It starts null,
     * but each constructor installs an object, so accessors can rely on it being set.
     */
    private JSONObject pointer = null;
    /**
     * Passed into every parse call made by toDynArray and toDynArrayXX, so a change made through
     * setFieldType affects the next dyn array produced. It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Utility method to set the field type of all the members of this class
     * 
     * @param FIELD_TYPE - field type of this field
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        // Stored before the group objects are visited, so later toDynArray calls use the new type
        // even when no group object exists yet.
        this._field_type = _field_type;
        // Group objects exist only after init or initInsertion, hence the null check.
        if (_ValueDate != null)_ValueDate.setFieldType(_field_type);

        // The per-element copies built by setJSONString get the same type as the positioned group
        // object, and null entries are skipped.
        if (_ValueDates != null) {
            for (ValueDateClass _e : _ValueDates) {
                if (_e != null)_e.setFieldType(_field_type);

            }

        }

        if (_FieldTag != null)_FieldTag.setFieldType(_field_type);

        if (_FieldTags != null) {
            for (FieldTagClass _e : _FieldTags) {
                if (_e != null)_e.setFieldType(_field_type);

            }

        }

        // The LocalRef object is handed to the helper even when it is still null; what happens
        // then is left to LocalRefHelper.
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, _field_type);

    }

    /**
     * Backend contract & context to the class (JSON)
     * @param pointer
     */
    protected void setPointer(JSONObject pointer) {
        // The local field is set before super receives the same reference, so both levels hold one
        // object and a put through either is seen by the other.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
    * Returns the buildVersion.
    * 
    * @return
    * @exclude
    */
    public static String getBuildVersion() {
        // Returns a constant; no instance state is involved, so it can be called without a record.
        return "R20_AMR.0";
    }

    /**
    * Returns the buildDate.
    * 
    * @return
    * @exclude
    */
    public static String getBuildDate() {
        // Like getBuildVersion, returns a fixed string and needs no instance.
        return "27 Apr 2020 21:33:55";
    }

    /**
     * Internal accessor.<br>
     * 
     * @return The current pointer to the JSON object
     */
    protected JSONObject asJSONObject() {
        // Hands out the live backing object, not a copy, so any put on it changes this record
        // directly and skips checkModifiable.
        return this.pointer;
    }

    /**
     * Rebuilds every cursor and group list from JSON text and installs the parsed object as
     * pointer. When the text is not JSON, the catch block sends it down the dyn-array path
     * instead, so either kind of input leaves a usable pointer. The clazz argument plays no part
     * in the steps shown.
     */
    @SuppressWarnings(
    {
        "unchecked",
        "unused"
    })
    protected NrStatementsRecord setJSONString(String jsonString, Class clazz) {
        Object fields = null;
        try {
            // Any failure in this block goes to the catch below. That covers malformed JSON.
            // The text is then treated as a dyn array.
            JSONObject jsonObject = new JSONObject(jsonString);
            Object nonLocRefFields = null;
            Object child = null;
            // optString gives an empty string for a missing key, so every primitive walker is
            // assigned even for sparse JSON, and reset() later finds none of them null.
            _transactionRef = new DynTreeWalker(jsonObject.optString("transactionRef"));
            _relatedRef = new DynTreeWalker(jsonObject.optString("relatedRef"));
            _accountId = new DynTreeWalker(jsonObject.optString("accountId"));
            _accountCurrency = new DynTreeWalker(jsonObject.optString("accountCurrency"));
            _openBalInd = new DynTreeWalker(jsonObject.optString("openBalInd"));
            _openBalDate = new DynTreeWalker(jsonObject.optString("openBalDate"));
            _openBalAmount = new DynTreeWalker(jsonObject.optString("openBalAmount"));
            _closeBalInd = new DynTreeWalker(jsonObject.optString("closeBalInd"));
            _closeBalDate = new DynTreeWalker(jsonObject.optString("closeBalDate"));
            _closeBalAmount = new DynTreeWalker(jsonObject.optString("closeBalAmount"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array; the list then stays empty after the clear below.
            JSONArray ValueDateJsonArray = jsonObject.optJSONArray("ValueDate");
            // Cleared before refilling so a second call does not keep the elements of the first.
            _ValueDates.clear();
            if (ValueDateJsonArray != null) {
                int i = 0;
                for (; i < ValueDateJsonArray.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string; that branch loads the element from its string form through
                    // toJson instead of parsing it as JSON.
                    JSONObject valueDateJsonObject = ValueDateJsonArray.optJSONObject(i);
                    if (valueDateJsonObject == null) {
                        ValueDateClass object = new ValueDateClass();
                        // The record's unmodifiable flag is copied to the element before its
                        // content is loaded, so the element matches the record from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(object, ValueDateJsonArray.optString(i));
                        _ValueDates.add(object);
                        // Each element is reset once it has been loaded and added, before the next
                        // array element is read.
                        object.reset();
                    } else {
                        ValueDateClass object = new ValueDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(object, valueDateJsonObject.toString(), null);
                        _ValueDates.add(object);
                        object.reset();
                    }
                }

            }

            // Same per-element handling as ValueDate: JSON objects are loaded as JSON, any other
            // element from its string text.
            JSONArray FieldTagJsonArray = jsonObject.optJSONArray("FieldTag");
            _FieldTags.clear();
            if (FieldTagJsonArray != null) {
                int i = 0;
                for (; i < FieldTagJsonArray.length(); i++) {
                    JSONObject fieldTagJsonObject = FieldTagJsonArray.optJSONObject(i);
                    if (fieldTagJsonObject == null) {
                        FieldTagClass object = new FieldTagClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(object, FieldTagJsonArray.optString(i));
                        _FieldTags.add(object);
                        object.reset();
                    } else {
                        FieldTagClass object = new FieldTagClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(object, fieldTagJsonObject.toString(), null);
                        _FieldTags.add(object);
                        object.reset();
                    }
                }

            }

            _statementComplete = new DynTreeWalker(jsonObject.optString("statementComplete"));
            _itemsGenerated = new DynTreeWalker(jsonObject.optString("itemsGenerated"));
            _dateCompleted = new DynTreeWalker(jsonObject.optString("dateCompleted"));
            // LocalRef elements follow the same pattern, but loading and reset go through
            // LocalRefHelper static calls instead of methods on the element.
            JSONArray LocalRefJsonArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (LocalRefJsonArray != null) {
                int i = 0;
                for (; i < LocalRefJsonArray.length(); i++) {
                    JSONObject localRefJsonObject = LocalRefJsonArray.optJSONObject(i);
                    if (localRefJsonObject == null) {
                        com.fendenor.api.LocalRefClass object = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(object, LocalRefJsonArray.optString(i));
                        _LocalRefs.add(object);
                        com.fendenor.api.LocalRefHelper.reset(object);
                    } else {
                        com.fendenor.api.LocalRefClass object = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(object, localRefJsonObject.toString(), null);
                        _LocalRefs.add(object);
                        com.fendenor.api.LocalRefHelper.reset(object);
                    }
                }

            }

            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // The walker is first built from optString, which for an array value is the array's
            // JSON text; each item is then added as its own child walker. When override holds a
            // plain string, optJSONArray returns null and only that first walker exists.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            JSONArray overrideJSONArray = jsonObject.optJSONArray("override");
            if (overrideJSONArray != null) {
                int i = 0;
                for (; i < overrideJSONArray.length(); i++) {
                    String item = overrideJSONArray.optString(i);
                    _override.add(new DynTreeWalker(item));
                }

            }

            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter gets the same treatment as override: the whole value first, then one child
            // walker per array item.
            JSONArray inputterJSONArray = jsonObject.optJSONArray("inputter");
            if (inputterJSONArray != null) {
                int i = 0;
                for (; i < inputterJSONArray.length(); i++) {
                    String item = inputterJSONArray.optString(i);
                    _inputter.add(new DynTreeWalker(item));
                }

            }

            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            // dateTime, the last multi-valued primitive, is loaded the same way.
            JSONArray dateTimeJSONArray = jsonObject.optJSONArray("dateTime");
            if (dateTimeJSONArray != null) {
                int i = 0;
                for (; i < dateTimeJSONArray.length(); i++) {
                    String item = dateTimeJSONArray.optString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }

            }

            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Reached only when every key was read without error; the parsed object then becomes
            // pointer for this class and for T24Record.
            setPointer(jsonObject);
        } catch (Exception ex) {
            // toJson splits jsonString on FM, binds the cursors with initInsertion and already
            // installs a pointer inside toJson(StringBuilder); the returned text is parsed again
            // and installed once more here. If this path throws as well, the exception leaves
            // setJSONString.
            setPointer(new JSONObject(this.toJson(jsonString)));
        }

        // Returns this so calls can be chained.
        return this;
    }

    /**
     * Calls reset on every primitive walker in field order; the group objects are not touched
     * here. Every walker must already be assigned, as setJSONString always does and init or
     * initInsertion do when given a non-null walker; otherwise a NullPointerException follows.
     */
    protected void reset() {
        _transactionRef.reset();
        _relatedRef.reset();
        _accountId.reset();
        _accountCurrency.reset();
        _openBalInd.reset();
        _openBalDate.reset();
        _openBalAmount.reset();
        _closeBalInd.reset();
        _closeBalDate.reset();
        _closeBalAmount.reset();
        _statementComplete.reset();
        _itemsGenerated.reset();
        _dateCompleted.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
     * Accepts any object and works from its toString, so a JSONObject argument is serialized and
     * parsed again. A null argument throws NullPointerException before setJSONString is reached.
     */
    @SuppressWarnings(
    {
        "rawtypes",
        "unchecked",
        "unused"
    })
    protected NrStatementsRecord setJSON(Object nonLocRefFields, Class classToConvert) {
        return setJSONString(nonLocRefFields.toString(), classToConvert);
    }

    protected String toJSONString() {
        // Serializes the current backing object, so values written by setters appear at once
        // because they live in pointer.
        return pointer.toString();
    }

    /**
     * Runs toJson only for its side effect of replacing pointer and the cursors, then returns
     * pointer. If the conversion throws, a line goes to standard output and the pointer from
     * before the call is returned, because toJson(StringBuilder) installs its result only at its
     * very end.
     */
    protected JSONObject toJsonObject(String parsableKey) {
        try {
            toJson(parsableKey);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + parsableKey + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with an opening brace and ends with a closing one is tried as JSON and
     * installed directly as pointer, without building any walkers. Anything else is walked as
     * dyn-array text by toJson. A null value throws NullPointerException at startsWith.
     */
    @SuppressWarnings("unchecked")
    protected NrStatementsRecord setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // Invalid dynArray, fallback on toJson conversion
            }
        }
        // Also reached for brace-wrapped text that is not valid JSON, e.g. "{abc}", which is then
        // split on FM like any other dyn array.
        toJson(value);
        return this;
    }

    /**
    * Constructor.
    * 
    * @param context
    *            - T24Context reference
    */
    public NrStatementsRecord(T24Context context) {
        // The runtime is obtained from the context and passed to T24Record; the empty pointer then
        // lets getters and setters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
    * Default constructor.
    */
    public NrStatementsRecord() {
        // Only pointer is set; the walkers stay null until a load or init call, so reset() must
        // not be the first call on a record built this way.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor by TStructure.
     * 
     * @param nonLocalRefFields
     *            - TStructure with fields data
     */
    public NrStatementsRecord(TStructure nonLocalRefFields) {
        // super receives the TStructure, and its dyn-array string is then loaded through
        // setDynArray, so it takes the same JSON-or-dyn-array route as any other text.
        super(nonLocalRefFields);
        setDynArray(T24TypesConvertibleHelper.toDynArray(nonLocalRefFields));
    }

    public TStructure toStructure() {
        // Serializes pointer with toDynArray into a new TStructure, then stores the local-ref
        // fields held by T24Record alongside; this record itself is left unchanged.
        TStructure nonLocalRefFields = new TStructure();
        T24TypesConvertibleHelper.setDynArray(nonLocalRefFields, toDynArray());
        T24TypesConvertibleHelper.storeObject(nonLocalRefFields, super.getLocRefFields());
        return nonLocalRefFields;
    }

    protected void _initialise(String dynamicArray) {
        // Null or empty input installs a fresh empty object and leaves every walker as it was.
        if (dynamicArray == null || dynamicArray.length() == 0) {
            setPointer(new JSONObject());
            return ;
        }
        // setJSONString already catches its own failures and falls back to toJson, so this catch
        // only sees an exception thrown by that fallback, and then tries the same conversion once
        // more.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setJSONString(dynamicArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(dynamicArray)));
            }
        } else {
            // Text that is not brace-wrapped is always treated as a dyn array.
            setPointer(new JSONObject(this.toJson(dynamicArray)));
        }
    }

    /**
     * Counts leaf field positions: 32, the number of primitive fields in this record, plus the
     * counts the three groups report, plus 9. If the groups reported 11, 2 and 1, as the
     * _getMetadata names would suggest, the total would be 32+11+2+1+9 = 55.
     */
    protected static int getNbFields() {
        int nbFields = 32;
        nbFields += ValueDateClass.getNbFields();
        nbFields += FieldTagClass.getNbFields();
        nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * String representation of the record.
     * 
     * @return a dynArray string representing the record
     */
    public String toString() {
        // Delegates to T24Record; this class adds nothing to the text.
        return super.toString();
    }

    /**
     * Binds each primitive walker to an absolute field position of the given walker with field(n),
     * unlike initInsertion, which reads fields one after another. Positions 0-9, 12-14 and 16-34
     * are read; 10, 11 and 15 are not read by field(n), and the three group objects are set up by
     * initInsertion on the same walker instead.
     */
    @SuppressWarnings(
    {
        "unchecked",
        "unused"
    })
    protected NrStatementsRecord init(DynTreeWalker fields, boolean isMulti, int nbLevels) {
        // The level is set before the null check, so even init(null, true, 2) leaves __level at 1
        // while keeping every walker unchanged.
        this.isMulti = isMulti;
        this.__level = nbLevels;
        if (isMulti) this.__level--;
        if (fields == null) return this;
        _transactionRef = fields.field(0);
        _relatedRef = fields.field(1);
        _accountId = fields.field(2);
        _accountCurrency = fields.field(3);
        _openBalInd = fields.field(4);
        _openBalDate = fields.field(5);
        _openBalAmount = fields.field(6);
        _closeBalInd = fields.field(7);
        _closeBalDate = fields.field(8);
        _closeBalAmount = fields.field(9);
        // A new group object is made on each call and then bound to the walker as a multi-valued
        // group at the current __level; the record's unmodifiable flag is copied afterwards.
        _ValueDate = new ValueDateClass();
        T24TypesConvertibleHelper.initInsertion(_ValueDate, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, this.__isUnmodifiable());
        _FieldTag = new FieldTagClass();
        T24TypesConvertibleHelper.initInsertion(_FieldTag, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTag, this.__isUnmodifiable());
        // Positions resume at 12 once the two group objects are set up.
        _statementComplete = fields.field(12);
        _itemsGenerated = fields.field(13);
        _dateCompleted = fields.field(14);
        // LocalRef is bound through LocalRefHelper, and the reserved fields then continue at
        // position 16.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _reserved9 = fields.field(16);
        _reserved8 = fields.field(17);
        _reserved7 = fields.field(18);
        _reserved6 = fields.field(19);
        _reserved5 = fields.field(20);
        _reserved4 = fields.field(21);
        _reserved3 = fields.field(22);
        _reserved2 = fields.field(23);
        _reserved1 = fields.field(24);
        _override = fields.field(25);
        _recordStatus = fields.field(26);
        _currNo = fields.field(27);
        _inputter = fields.field(28);
        _dateTime = fields.field(29);
        _authoriser = fields.field(30);
        _coCode = fields.field(31);
        _deptCode = fields.field(32);
        _auditorCode = fields.field(33);
        _auditDateTime = fields.field(34);
        return this;
    }

    /**
     * Pulls fields strictly in declaration order with nextField(__level) and switches each walker
     * to insertion mode. Because the walker hands out fields one after another, this order must
     * stay identical to toJson(StringBuilder), parse and _getMetadata; moving one line would bind
     * every following walker to the wrong field.
     */
    @SuppressWarnings(
    {
        "unchecked",
        "unused"
    })
    protected NrStatementsRecord initInsertion(DynTreeWalker fields, boolean isMulti, int nbLevels) {
        this.isMulti = isMulti;
        this.__level = nbLevels;
        if (isMulti) this.__level--;
        if (fields == null) return this;
        // Called from toJson with nbLevels 0 and isMulti false, __level is 0 here, so the three
        // multi-valued fields further down ask nextField(-1).
        _transactionRef = fields.nextField(this.__level);
        _transactionRef.setInsertionMode(true);
        _relatedRef = fields.nextField(this.__level);
        _relatedRef.setInsertionMode(true);
        _accountId = fields.nextField(this.__level);
        _accountId.setInsertionMode(true);
        _accountCurrency = fields.nextField(this.__level);
        _accountCurrency.setInsertionMode(true);
        _openBalInd = fields.nextField(this.__level);
        _openBalInd.setInsertionMode(true);
        _openBalDate = fields.nextField(this.__level);
        _openBalDate.setInsertionMode(true);
        _openBalAmount = fields.nextField(this.__level);
        _openBalAmount.setInsertionMode(true);
        _closeBalInd = fields.nextField(this.__level);
        _closeBalInd.setInsertionMode(true);
        _closeBalDate = fields.nextField(this.__level);
        _closeBalDate.setInsertionMode(true);
        _closeBalAmount = fields.nextField(this.__level);
        _closeBalAmount.setInsertionMode(true);
        // The groups read their own fields from the same walker between closeBalAmount and
        // statementComplete, so where the walker stands afterwards depends on each group's size.
        _ValueDate = new ValueDateClass();
        T24TypesConvertibleHelper.initInsertion(_ValueDate, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, this.__isUnmodifiable());
        _FieldTag = new FieldTagClass();
        T24TypesConvertibleHelper.initInsertion(_FieldTag, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTag, this.__isUnmodifiable());
        _statementComplete = fields.nextField(this.__level);
        _statementComplete.setInsertionMode(true);
        _itemsGenerated = fields.nextField(this.__level);
        _itemsGenerated.setInsertionMode(true);
        _dateCompleted = fields.nextField(this.__level);
        _dateCompleted.setInsertionMode(true);
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _reserved9 = fields.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = fields.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = fields.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = fields.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = fields.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = fields.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = fields.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = fields.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = fields.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        // override asks for one level below __level, as do inputter and dateTime further down;
        // these are the same three fields that toJson and parse treat as multi-valued.
        _override = fields.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = fields.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = fields.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = fields.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = fields.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = fields.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = fields.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = fields.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = fields.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = fields.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is set to its current value through T24Record once
        // every walker is bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts walker content to JSON: initInsertion always starts at level 0, then
     * toJson(StringBuilder) appends the JSON text to sb and installs pointer. The return value is
     * all of sb, including any text it held before this call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker fields, boolean isMulti) {
        this.initInsertion(fields, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON object text by hand, one helper call per field in initInsertion order.
     * isFirst is threaded from call to call so each helper knows whether an entry has already been
     * written before it.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder context = new StringBuilder();
        boolean isFirst = true;
        int idxSM = 1;
        int idxVM = 1;
        context.append("{");
        // Plain fields use the single-primitive helper; override, inputter and dateTime use the
        // multi-primitive helper, and the three groups the multi-complex helper.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _transactionRef, "transactionRef");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _relatedRef, "relatedRef");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _accountId, "accountId");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _accountCurrency, "accountCurrency");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _openBalInd, "openBalInd");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _openBalDate, "openBalDate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _openBalAmount, "openBalAmount");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _closeBalInd, "closeBalInd");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _closeBalDate, "closeBalDate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _closeBalAmount, "closeBalAmount");

        // The positioned _ValueDate cursor is used here, not the _ValueDates list filled by
        // setJSONString.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, context, _ValueDate, "ValueDate");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, context, _FieldTag, "FieldTag");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _statementComplete, "statementComplete");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _itemsGenerated, "itemsGenerated");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _dateCompleted, "dateCompleted");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, context, _LocalRef, "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved9, "reserved9");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved8, "reserved8");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved7, "reserved7");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved6, "reserved6");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved5, "reserved5");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved4, "reserved4");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved3, "reserved3");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved2, "reserved2");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _reserved1, "reserved1");

        // override is written as a multi-valued entry, as are inputter and dateTime below.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, context, _override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, context, _inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, context, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, context, _auditDateTime, "auditDateTime");

        // The text is parsed into a JSONObject before it reaches sb, so malformed output throws
        // here and leaves both sb and pointer as they were.
        context.append("}");
        this.setPointer(new JSONObject(context.toString()));
        // sb receives the text built above, not pointer.toString(), so the key order in sb follows
        // the order of the calls above.
        sb.append(context);
    }

    /**
     * Steps every cursor and group one position at __level, in initInsertion order. It expects
     * initInsertion to have bound the cursors; before that they are null.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatedRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_openBalInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_openBalDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_openBalAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeBalInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeBalDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeBalAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ValueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldTag, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementComplete, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_itemsGenerated, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateCompleted, this.__level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same stepping as nextInsertion, but the caller chooses the level for the primitive fields
     * and groups.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatedRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_openBalInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_openBalDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_openBalAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeBalInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeBalDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeBalAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ValueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldTag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementComplete, level);
        T24TypesConvertibleHelper.moveNextInsertion(_itemsGenerated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateCompleted, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    protected String _getTableName() {
        // The same table name is returned by _getLocRefKey below.
        return "NR.STATEMENTS";
    }

    protected String _getLocRefKey() {
        // Key under which local-ref definitions are looked up; identical to the table name.
        return "NR.STATEMENTS";
    }

    /**
    * Accessor method for field transactionRef.<br>
    * 
    * @param transactionRef
    * @see TField
    */
    public void setTransactionRef(TField transactionRef) {
        // The put only happens if checkModifiable returns normally.
        checkModifiable();
        // The TField instance itself is stored, and getTransactionRef returns that same instance,
        // so later changes to it show up in this record. A null TField removes the key, because
        // JSONObject.put drops keys whose value is null.
        this.pointer.put("transactionRef", transactionRef);
    }

    /**
    * Accessor method for field transactionRef.<br>
    * 
    * @param transactionRef
    * see setTransactionRef(TField transactionRef)
    */
    public void setTransactionRef(CharSequence transactionRef) {
        checkModifiable();
        // The CharSequence is stored as given; getTransactionRef wraps it in a TField on the first
        // read and stores the wrapper in its place.
        this.pointer.put("transactionRef", transactionRef);
    }

    /**
    * Getter method for field transactionRef.<br>
    * 
    * @return
    * @see TField
    */
    public TField getTransactionRef() {
        try {
            // The stored value can be missing, a plain string from parsed JSON or from the
            // CharSequence setter, or a TField; the branches below turn each case into a stored
            // TField.
            Object field = this.pointer.opt("transactionRef");
            // A missing key gets an empty TField that is also stored, so the next call returns
            // this same object and changes made to it are kept.
            if (field == null){
                field = new TField("");
                this.pointer.put("transactionRef", field);
            }else if (! (field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put("transactionRef", field);
            }
            // The record's unmodifiable flag is passed to the field on every read, so a field
            // fetched again follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException keeping only its
            // message; otherwise a fresh TField replaces whatever was stored, and the old value is
            // lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("transactionRef", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field relatedRef.<br>
    * 
    * @param relatedRef
    * @see TField
    */
    public void setRelatedRef(TField relatedRef) {
        // Same guard as setTransactionRef; a rejected call leaves pointer unchanged.
        checkModifiable();
        // The passed TField becomes the stored value and is what getRelatedRef returns until it is
        // replaced.
        this.pointer.put("relatedRef", relatedRef);
    }

    /**
    * Accessor method for field relatedRef.<br>
    * 
    * @param relatedRef
    * see setRelatedRef(TField relatedRef)
    */
    public void setRelatedRef(CharSequence relatedRef) {
        checkModifiable();
        // Kept as given until getRelatedRef converts it into a TField.
        this.pointer.put("relatedRef", relatedRef);
    }

    /**
    * Getter method for field relatedRef.<br>
    * 
    * @return
    * @see TField
    */
    public TField getRelatedRef() {
        try {
            Object field = this.pointer.opt("relatedRef");
            // Missing key: a stored empty TField, shared by all later calls.
            if (field == null){
                field = new TField("");
                this.pointer.put("relatedRef", field);
            }else if (! (field instanceof TField)) {
                // A non-TField value, e.g. a number parsed from JSON, is wrapped from its toString
                // text and stored back.
                field = new TField(field.toString());
                this.pointer.put("relatedRef", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Type safety chooses between rethrowing and replacing the value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("relatedRef", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field accountId.<br>
    * 
    * account ID
    * 
    * @param accountId
    * @see TField
    */
    public void setAccountId(TField accountId) {
        // Checked before writing, like every setter in this class.
        checkModifiable();
        // Stores the instance; passing a null TField removes accountId from pointer.
        this.pointer.put("accountId", accountId);
    }

    /**
    * Accessor method for field accountId.<br>
    * 
    * @param accountId
    * see setAccountId(TField accountId)
    */
    public void setAccountId(CharSequence accountId) {
        checkModifiable();
        // The text form is wrapped lazily by getAccountId.
        this.pointer.put("accountId", accountId);
    }

    /**
    * Getter method for field accountId.<br>
    * 
    * account ID
    * 
    * @return
    * @see TField
    */
    public TField getAccountId() {
        try {
            Object field = this.pointer.opt("accountId");
            // An absent accountId yields an empty TField that is kept for later calls.
            if (field == null){
                field = new TField("");
                this.pointer.put("accountId", field);
            }else if (! (field instanceof TField)) {
                // e.g. a stored "12345" becomes TField("12345") and replaces the string in
                // pointer.
                field = new TField(field.toString());
                this.pointer.put("accountId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow under type safety; otherwise an empty TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("accountId", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field accountCurrency.<br>
    * 
    * @param accountCurrency
    * @see TField
    */
    public void setAccountCurrency(TField accountCurrency) {
        // Guarded like the other setters.
        checkModifiable();
        // The stored TField is the object getAccountCurrency hands back.
        this.pointer.put("accountCurrency", accountCurrency);
    }

    /**
    * Accessor method for field accountCurrency.<br>
    * 
    * @param accountCurrency
    * see setAccountCurrency(TField accountCurrency)
    */
    public void setAccountCurrency(CharSequence accountCurrency) {
        checkModifiable();
        // Wrapped into a TField on the next getAccountCurrency call.
        this.pointer.put("accountCurrency", accountCurrency);
    }

    /**
    * Getter method for field accountCurrency.<br>
    * 
    * @return
    * @see TField
    */
    public TField getAccountCurrency() {
        try {
            Object field = this.pointer.opt("accountCurrency");
            // Same lazy creation as getTransactionRef: the empty TField is stored at once.
            if (field == null){
                field = new TField("");
                this.pointer.put("accountCurrency", field);
            }else if (! (field instanceof TField)) {
                // A string such as "USD" read from JSON is converted once and then kept as a
                // TField.
                field = new TField(field.toString());
                this.pointer.put("accountCurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Failure either escapes as T24CoreException or resets the field to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("accountCurrency", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field openBalInd.<br>
    * 
    * open balance indicator
    * 
    * @param openBalInd
    * @see TField
    */
    public void setOpenBalInd(TField openBalInd) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Direct put of the TField instance; null removes the key.
        this.pointer.put("openBalInd", openBalInd);
    }

    /**
    * Accessor method for field openBalInd.<br>
    * 
    * @param openBalInd
    * see setOpenBalInd(TField openBalInd)
    */
    public void setOpenBalInd(CharSequence openBalInd) {
        checkModifiable();
        // Stored as given until first read.
        this.pointer.put("openBalInd", openBalInd);
    }

    /**
    * Getter method for field openBalInd.<br>
    * 
    * open balance indicator
    * 
    * @return
    * @see TField
    */
    public TField getOpenBalInd() {
        try {
            Object field = this.pointer.opt("openBalInd");
            // An empty TField is created and kept when the key is absent.
            if (field == null){
                field = new TField("");
                this.pointer.put("openBalInd", field);
            }else if (! (field instanceof TField)) {
                // Non-TField values are wrapped from their toString text and written back.
                field = new TField(field.toString());
                this.pointer.put("openBalInd", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Same type-safety choice as the other TField getters.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("openBalInd", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field openBalDate.<br>
    * 
    * open balance date
    * 
    * @param openBalDate
    * @see TField
    */
    public void setOpenBalDate(TField openBalDate) {
        // Guarded by checkModifiable.
        checkModifiable();
        // The instance becomes the value that getOpenBalDate returns.
        this.pointer.put("openBalDate", openBalDate);
    }

    /**
    * Accessor method for field openBalDate.<br>
    * 
    * @param openBalDate
    * see setOpenBalDate(TField openBalDate)
    */
    public void setOpenBalDate(CharSequence openBalDate) {
        checkModifiable();
        // Converted to TField lazily by the getter.
        this.pointer.put("openBalDate", openBalDate);
    }

    /**
    * Getter method for field openBalDate.<br>
    * 
    * open balance date
    * 
    * @return
    * @see TField
    */
    public TField getOpenBalDate() {
        try {
            Object field = this.pointer.opt("openBalDate");
            // Creates and stores an empty TField for a missing key.
            if (field == null){
                field = new TField("");
                this.pointer.put("openBalDate", field);
            }else if (! (field instanceof TField)) {
                // Wraps and stores any non-TField value so the conversion happens only once.
                field = new TField(field.toString());
                this.pointer.put("openBalDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrows under type safety, otherwise replaces the value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("openBalDate", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field openBalAmount.<br>
    * 
    * open balance amount
    * 
    * @param openBalAmount
    * @see TField
    */
    public void setOpenBalAmount(TField openBalAmount) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the TField itself; a null removes openBalAmount.
        this.pointer.put("openBalAmount", openBalAmount);
    }

    /**
    * Accessor method for field openBalAmount.<br>
    * 
    * @param openBalAmount
    * see setOpenBalAmount(TField openBalAmount)
    */
    public void setOpenBalAmount(CharSequence openBalAmount) {
        checkModifiable();
        // Amount text is kept as given until getOpenBalAmount wraps it.
        this.pointer.put("openBalAmount", openBalAmount);
    }

    /**
    * Getter method for field openBalAmount.<br>
    * 
    * open balance amount
    * 
    * @return
    * @see TField
    */
    public TField getOpenBalAmount() {
        try {
            Object field = this.pointer.opt("openBalAmount");
            // An absent amount becomes a stored empty TField, not null.
            if (field == null){
                field = new TField("");
                this.pointer.put("openBalAmount", field);
            }else if (! (field instanceof TField)) {
                // e.g. the JSON number 1500.5 is wrapped as TField("1500.5") and stored back.
                field = new TField(field.toString());
                this.pointer.put("openBalAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Type safety decides between rethrowing and a stored empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("openBalAmount", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field closeBalInd.<br>
    * 
    * close balance indicator
    * 
    * @param closeBalInd
    * @see TField
    */
    public void setCloseBalInd(TField closeBalInd) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; the getter returns the same object.
        this.pointer.put("closeBalInd", closeBalInd);
    }

    /**
    * Accessor method for field closeBalInd.<br>
    * 
    * @param closeBalInd
    * see setCloseBalInd(TField closeBalInd)
    */
    public void setCloseBalInd(CharSequence closeBalInd) {
        checkModifiable();
        // Kept as a CharSequence until the first read.
        this.pointer.put("closeBalInd", closeBalInd);
    }

    /**
    * Getter method for field closeBalInd.<br>
    * 
    * close balance indicator
    * 
    * @return
    * @see TField
    */
    public TField getCloseBalInd() {
        try {
            Object field = this.pointer.opt("closeBalInd");
            // Missing key: empty TField created and kept.
            if (field == null){
                field = new TField("");
                this.pointer.put("closeBalInd", field);
            }else if (! (field instanceof TField)) {
                // Non-TField values are wrapped once and written back.
                field = new TField(field.toString());
                this.pointer.put("closeBalInd", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow or reset to an empty TField, depending on type safety.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("closeBalInd", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field closeBalDate.<br>
    * 
    * close balance date
    * 
    * @param closeBalDate
    * @see TField
    */
    public void setCloseBalDate(TField closeBalDate) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Direct put; null removes closeBalDate.
        this.pointer.put("closeBalDate", closeBalDate);
    }

    /**
    * Accessor method for field closeBalDate.<br>
    * 
    * @param closeBalDate
    * see setCloseBalDate(TField closeBalDate)
    */
    public void setCloseBalDate(CharSequence closeBalDate) {
        checkModifiable();
        // Wrapped lazily by getCloseBalDate.
        this.pointer.put("closeBalDate", closeBalDate);
    }

    /**
    * Getter method for field closeBalDate.<br>
    * 
    * close balance date
    * 
    * @return
    * @see TField
    */
    public TField getCloseBalDate() {
        try {
            Object field = this.pointer.opt("closeBalDate");
            // Creates and stores an empty TField when absent.
            if (field == null){
                field = new TField("");
                this.pointer.put("closeBalDate", field);
            }else if (! (field instanceof TField)) {
                // Converts a string or other value to TField and stores the result.
                field = new TField(field.toString());
                this.pointer.put("closeBalDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Same failure handling as the other TField getters.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("closeBalDate", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field closeBalAmount.<br>
    * 
    * close balance amount
    * 
    * @param closeBalAmount
    * @see TField
    */
    public void setCloseBalAmount(TField closeBalAmount) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the TField so later changes to it show up in pointer.
        this.pointer.put("closeBalAmount", closeBalAmount);
    }

    /**
    * Accessor method for field closeBalAmount.<br>
    * 
    * @param closeBalAmount
    * see setCloseBalAmount(TField closeBalAmount)
    */
    public void setCloseBalAmount(CharSequence closeBalAmount) {
        checkModifiable();
        // Kept as given until getCloseBalAmount converts it.
        this.pointer.put("closeBalAmount", closeBalAmount);
    }

    /**
    * Getter method for field closeBalAmount.<br>
    * 
    * close balance amount
    * 
    * @return
    * @see TField
    */
    public TField getCloseBalAmount() {
        try {
            Object field = this.pointer.opt("closeBalAmount");
            // A missing amount yields a stored empty TField.
            if (field == null){
                field = new TField("");
                this.pointer.put("closeBalAmount", field);
            }else if (! (field instanceof TField)) {
                // Wrapped from its toString text, e.g. "0" becomes TField("0").
                field = new TField(field.toString());
                this.pointer.put("closeBalAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow or replace with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("closeBalAmount", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for element valueDate at i-th position in field ValueDate.
    * 
    * @param i - The ValueDate field index
    * @return
    */
    public ValueDateClass getValueDate(int i) {
        // The whole list is rebuilt on each call, so a loop calling getValueDate(i) for n elements
        // rebuilds it n times; an index outside the array throws IndexOutOfBoundsException from
        // List.get.
        return getValueDate().get(i);
    }

    /**
    * Getter method for field ValueDate.<br>
    * 
    * @return
    */
    public List < ValueDateClass > getValueDate() {
        // A fresh wrapper list is built from the JSON array on every call, so it reflects pointer
        // at the moment of the call.
        JSONArray jsonArr = this.pointer.optJSONArray("ValueDate");
        List < ValueDateClass > fields = new ArrayList < ValueDateClass > ();
        if (jsonArr != null) {
            // Each element is cast to JSONObject; an element of any other type, such as a string,
            // throws ClassCastException.
            for (Iterator < Object > it = jsonArr.iterator(); it.hasNext();) {
                JSONObject object = (JSONObject) it.next();
                ValueDateClass field = new ValueDateClass();
                field.setPointer(object);
                // Each wrapper takes the record's current unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                fields.add(field);
            }
        }
        // Only the list is read-only: add, remove and set on it throw
        // UnsupportedOperationException, and changes have to go through addValueDate and the
        // methods below.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Adds element valueDate in field ValueDate.<br>
    * 
    * @param valueDate - the new element
    */
    public void addValueDate(ValueDateClass valueDate) {
        // Guarded by checkModifiable before the array is touched.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("ValueDate");
        // The array is created on first use and stored under ValueDate.
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            this.pointer.put("ValueDate", jsonArr);
        }
        // The element's JSON form is appended at the end of the array.
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(valueDate));
    }

    /**
    * Inserts the element valueDate in field ValueDate.<br>
    * 
    * @param valueDate
    *            - the element inserted
    * @param index
    *            - the index of the element to be replaced
    */
    public void insertValueDate(ValueDateClass valueDate, int index) {
        // The index comes from the inherited ensureArrayPosition and is then used with
        // setValueDate, so checkModifiable runs inside setValueDate after ensureArrayPosition.
        this.setValueDate(valueDate, this.ensureArrayPosition(ValueDateClass.class, "ValueDate", index));
    }

    /**
    * Replaces element valueDate at i-th position in field ValueDate.<br>
    * 
    * @param valueDate
    *            - the element which replaces the previous one
    * @param index
    *            - the index of the element to be replaced
    */
    public void setValueDate(ValueDateClass valueDate, int index) {
        // Guarded by checkModifiable.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("ValueDate");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            this.pointer.put("ValueDate", jsonArr);
        }
        // JSONArray.put(index, value) replaces an existing slot, or pads the gap with JSON null
        // entries when index lies past the end, e.g. index 3 on a one-element array; a negative
        // index throws JSONException.
        jsonArr.put(index, T24TypesConvertibleHelper.asJSONObject(valueDate));
    }

    /**
    * 
    * Removes element at index i in field ValueDate.<br>
    * 
    * @param index
    *            - the index of the removed element
    */
    public void removeValueDate(int index) {
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("ValueDate");
        // With no array there is nothing to remove and the call returns quietly.
        if (jsonArr == null) return ;
        // JSONArray.remove ignores an out-of-range index; otherwise later elements shift down by
        // one.
        jsonArr.remove(index);
    }

    /**
    * Clears field ValueDate.<br>
    * 
    */
    public void clearValueDate() {
        checkModifiable();
        // A new empty array replaces the old one instead of emptying it, so lists obtained earlier
        // keep their elements.
        this.pointer.put("ValueDate", new JSONArray());
    }

    /**
    * Getter method for element fieldTag at i-th position in field FieldTag.
    * 
    * @param i - The FieldTag field index
    * @return
    */
    public FieldTagClass getFieldTag(int i) {
        // Rebuilds the whole FieldTag list per call and throws IndexOutOfBoundsException for a bad
        // index.
        return getFieldTag().get(i);
    }

    /**
    * Getter method for field FieldTag.<br>
    * 
    * @return
    */
    public List < FieldTagClass > getFieldTag() {
        // Built fresh from pointer on each call, like getValueDate.
        JSONArray jsonArr = this.pointer.optJSONArray("FieldTag");
        List < FieldTagClass > fields = new ArrayList < FieldTagClass > ();
        if (jsonArr != null) {
            for (Iterator < Object > it = jsonArr.iterator(); it.hasNext();) {
                // Non-object elements fail this cast with ClassCastException.
                JSONObject object = (JSONObject) it.next();
                FieldTagClass field = new FieldTagClass();
                field.setPointer(object);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                fields.add(field);
            }
        }
        // Read-only list; use addFieldTag, setFieldTag, removeFieldTag or clearFieldTag to change
        // the field.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Adds element fieldTag in field FieldTag.<br>
    * 
    * @param fieldTag - the new element
    */
    public void addFieldTag(FieldTagClass fieldTag) {
        // Guarded by checkModifiable.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("FieldTag");
        // Creates and stores the array on first use.
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            this.pointer.put("FieldTag", jsonArr);
        }
        // Appends the element's JSON form.
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(fieldTag));
    }

    /**
    * Inserts the element fieldTag in field FieldTag.<br>
    * 
    * @param fieldTag
    *            - the element inserted
    * @param index
    *            - the index of the element to be replaced
    */
    public void insertFieldTag(FieldTagClass fieldTag, int index) {
        // ensureArrayPosition chooses the index, then setFieldTag writes there.
        this.setFieldTag(fieldTag, this.ensureArrayPosition(FieldTagClass.class, "FieldTag", index));
    }

    /**
    * Replaces element fieldTag at i-th position in field FieldTag.<br>
    * 
    * @param fieldTag
    *            - the element which replaces the previous one
    * @param index
    *            - the index of the element to be replaced
    */
    public void setFieldTag(FieldTagClass fieldTag, int index) {
        // Guarded by checkModifiable.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("FieldTag");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            this.pointer.put("FieldTag", jsonArr);
        }
        // Replaces the slot or pads with JSON nulls up to index; negative indexes throw.
        jsonArr.put(index, T24TypesConvertibleHelper.asJSONObject(fieldTag));
    }

    /**
    * 
    * Removes element at index i in field FieldTag.<br>
    * 
    * @param index
    *            - the index of the removed element
    */
    public void removeFieldTag(int index) {
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("FieldTag");
        // No array means nothing to remove.
        if (jsonArr == null) return ;
        // An out-of-range index is ignored; later elements shift down.
        jsonArr.remove(index);
    }

    /**
    * Clears field FieldTag.<br>
    * 
    */
    public void clearFieldTag() {
        checkModifiable();
        // A new empty array is installed, leaving previously returned lists as they were.
        this.pointer.put("FieldTag", new JSONArray());
    }

    /**
    * Accessor method for field statementComplete.<br>
    * 
    * @param statementComplete
    * @see TField
    */
    public void setStatementComplete(TField statementComplete) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the TField instance; a null removes statementComplete.
        this.pointer.put("statementComplete", statementComplete);
    }

    /**
    * Accessor method for field statementComplete.<br>
    * 
    * @param statementComplete
    * see setStatementComplete(TField statementComplete)
    */
    public void setStatementComplete(CharSequence statementComplete) {
        checkModifiable();
        // Wrapped into a TField on first read.
        this.pointer.put("statementComplete", statementComplete);
    }

    /**
    * Getter method for field statementComplete.<br>
    * 
    * @return
    * @see TField
    */
    public TField getStatementComplete() {
        try {
            Object field = this.pointer.opt("statementComplete");
            // An absent value becomes a stored empty TField.
            if (field == null){
                field = new TField("");
                this.pointer.put("statementComplete", field);
            }else if (! (field instanceof TField)) {
                // Non-TField values are wrapped once and written back.
                field = new TField(field.toString());
                this.pointer.put("statementComplete", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow under type safety, otherwise reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("statementComplete", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field itemsGenerated.<br>
    * 
    * @param itemsGenerated
    * @see TField
    */
    public void setItemsGenerated(TField itemsGenerated) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the TField; getItemsGenerated returns it unchanged.
        this.pointer.put("itemsGenerated", itemsGenerated);
    }

    /**
    * Accessor method for field itemsGenerated.<br>
    * 
    * @param itemsGenerated
    * see setItemsGenerated(TField itemsGenerated)
    */
    public void setItemsGenerated(CharSequence itemsGenerated) {
        checkModifiable();
        // Kept as given until getItemsGenerated wraps it.
        this.pointer.put("itemsGenerated", itemsGenerated);
    }

    /**
    * Getter method for field itemsGenerated.<br>
    * 
    * @return
    * @see TField
    */
    public TField getItemsGenerated() {
        try {
            Object field = this.pointer.opt("itemsGenerated");
            // Missing key: empty TField created and stored.
            if (field == null){
                field = new TField("");
                this.pointer.put("itemsGenerated", field);
            }else if (! (field instanceof TField)) {
                // e.g. the JSON number 3 becomes TField("3") and is stored back.
                field = new TField(field.toString());
                this.pointer.put("itemsGenerated", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Same failure handling as the other TField getters.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("itemsGenerated", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field dateCompleted.<br>
    * 
    * date completed
    * 
    * @param dateCompleted
    * @see TField
    */
    public void setDateCompleted(TField dateCompleted) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Direct put of the instance; null removes dateCompleted.
        this.pointer.put("dateCompleted", dateCompleted);
    }

    /**
    * Accessor method for field dateCompleted.<br>
    * 
    * @param dateCompleted
    * see setDateCompleted(TField dateCompleted)
    */
    public void setDateCompleted(CharSequence dateCompleted) {
        checkModifiable();
        // Converted lazily by getDateCompleted.
        this.pointer.put("dateCompleted", dateCompleted);
    }

    /**
    * Getter method for field dateCompleted.<br>
    * 
    * date completed
    * 
    * @return
    * @see TField
    */
    public TField getDateCompleted() {
        try {
            Object field = this.pointer.opt("dateCompleted");
            // An empty TField is stored when the key is absent.
            if (field == null){
                field = new TField("");
                this.pointer.put("dateCompleted", field);
            }else if (! (field instanceof TField)) {
                // Wraps and stores non-TField values.
                field = new TField(field.toString());
                this.pointer.put("dateCompleted", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow or replace with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("dateCompleted", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved9.<br>
    * 
    * @param reserved9
    * @see TField
    */
    public void setReserved9(TField reserved9) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved9.
        this.pointer.put("reserved9", reserved9);
    }

    /**
    * Accessor method for field reserved9.<br>
    * 
    * @param reserved9
    * see setReserved9(TField reserved9)
    */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved9", reserved9);
    }

    /**
    * Getter method for field reserved9.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved9() {
        try {
            Object field = this.pointer.opt("reserved9");
            // Creates and keeps an empty TField for a missing key.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved9", field);
            }else if (! (field instanceof TField)) {
                // Converts other values once and writes the TField back.
                field = new TField(field.toString());
                this.pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Type safety decides between rethrowing and an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved9", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved8.<br>
    * 
    * @param reserved8
    * @see TField
    */
    public void setReserved8(TField reserved8) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved8.
        this.pointer.put("reserved8", reserved8);
    }

    /**
    * Accessor method for field reserved8.<br>
    * 
    * @param reserved8
    * see setReserved8(TField reserved8)
    */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved8", reserved8);
    }

    /**
    * Getter method for field reserved8.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved8() {
        try {
            Object field = this.pointer.opt("reserved8");
            // Empty TField created and kept when absent.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved8", field);
            }else if (! (field instanceof TField)) {
                // Other values are wrapped and stored back.
                field = new TField(field.toString());
                this.pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow or reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved8", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved7.<br>
    * 
    * @param reserved7
    * @see TField
    */
    public void setReserved7(TField reserved7) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved7.
        this.pointer.put("reserved7", reserved7);
    }

    /**
    * Accessor method for field reserved7.<br>
    * 
    * @param reserved7
    * see setReserved7(TField reserved7)
    */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved7", reserved7);
    }

    /**
    * Getter method for field reserved7.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved7() {
        try {
            Object field = this.pointer.opt("reserved7");
            // Empty TField stored for a missing key.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved7", field);
            }else if (! (field instanceof TField)) {
                // Converted once, then kept as a TField.
                field = new TField(field.toString());
                this.pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Same failure handling as the other TField getters.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved7", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved6.<br>
    * 
    * @param reserved6
    * @see TField
    */
    public void setReserved6(TField reserved6) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved6.
        this.pointer.put("reserved6", reserved6);
    }

    /**
    * Accessor method for field reserved6.<br>
    * 
    * @param reserved6
    * see setReserved6(TField reserved6)
    */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved6", reserved6);
    }

    /**
    * Getter method for field reserved6.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved6() {
        try {
            Object field = this.pointer.opt("reserved6");
            // Empty TField created and stored when absent.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved6", field);
            }else if (! (field instanceof TField)) {
                // Other values are wrapped and stored.
                field = new TField(field.toString());
                this.pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow or replace with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved6", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved5.<br>
    * 
    * @param reserved5
    * @see TField
    */
    public void setReserved5(TField reserved5) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved5.
        this.pointer.put("reserved5", reserved5);
    }

    /**
    * Accessor method for field reserved5.<br>
    * 
    * @param reserved5
    * see setReserved5(TField reserved5)
    */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved5", reserved5);
    }

    /**
    * Getter method for field reserved5.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved5() {
        try {
            Object field = this.pointer.opt("reserved5");
            // Missing key: an empty TField is kept.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved5", field);
            }else if (! (field instanceof TField)) {
                // Other values are wrapped once and stored.
                field = new TField(field.toString());
                this.pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow under type safety, else an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved5", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved4.<br>
    * 
    * @param reserved4
    * @see TField
    */
    public void setReserved4(TField reserved4) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved4.
        this.pointer.put("reserved4", reserved4);
    }

    /**
    * Accessor method for field reserved4.<br>
    * 
    * @param reserved4
    * see setReserved4(TField reserved4)
    */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved4", reserved4);
    }

    /**
    * Getter method for field reserved4.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved4() {
        try {
            Object field = this.pointer.opt("reserved4");
            // Empty TField stored when absent.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved4", field);
            }else if (! (field instanceof TField)) {
                // Other values are converted and written back.
                field = new TField(field.toString());
                this.pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Same failure handling as above.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved4", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved3.<br>
    * 
    * @param reserved3
    * @see TField
    */
    public void setReserved3(TField reserved3) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved3.
        this.pointer.put("reserved3", reserved3);
    }

    /**
    * Accessor method for field reserved3.<br>
    * 
    * @param reserved3
    * see setReserved3(TField reserved3)
    */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved3", reserved3);
    }

    /**
    * Getter method for field reserved3.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved3() {
        try {
            Object field = this.pointer.opt("reserved3");
            // An empty TField is created and kept.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved3", field);
            }else if (! (field instanceof TField)) {
                // Other values are wrapped once and stored.
                field = new TField(field.toString());
                this.pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow or reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved3", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved2.<br>
    * 
    * @param reserved2
    * @see TField
    */
    public void setReserved2(TField reserved2) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved2.
        this.pointer.put("reserved2", reserved2);
    }

    /**
    * Accessor method for field reserved2.<br>
    * 
    * @param reserved2
    * see setReserved2(TField reserved2)
    */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved2", reserved2);
    }

    /**
    * Getter method for field reserved2.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved2() {
        try {
            Object field = this.pointer.opt("reserved2");
            // Missing key gives a stored empty TField.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved2", field);
            }else if (! (field instanceof TField)) {
                // Other values are converted and stored back.
                field = new TField(field.toString());
                this.pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Type safety decides the failure path.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved2", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Accessor method for field reserved1.<br>
    * 
    * @param reserved1
    * @see TField
    */
    public void setReserved1(TField reserved1) {
        // Guarded by checkModifiable.
        checkModifiable();
        // Stores the instance; null removes reserved1.
        this.pointer.put("reserved1", reserved1);
    }

    /**
    * Accessor method for field reserved1.<br>
    * 
    * @param reserved1
    * see setReserved1(TField reserved1)
    */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        // Wrapped on the next read.
        this.pointer.put("reserved1", reserved1);
    }

    /**
    * Getter method for field reserved1.<br>
    * 
    * @return
    * @see TField
    */
    public TField getReserved1() {
        try {
            Object field = this.pointer.opt("reserved1");
            // Empty TField created and stored when absent.
            if (field == null){
                field = new TField("");
                this.pointer.put("reserved1", field);
            }else if (! (field instanceof TField)) {
                // Other values are wrapped once and written back.
                field = new TField(field.toString());
                this.pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Rethrow or replace with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField c = new TField();
            this.pointer.put("reserved1", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for element override at i-th position in field Override.
    * 
    * @param i - The Override field index
    * @return
    */
    public TField getOverride(int i) {
        // Rebuilds and converts the whole list for each call; a bad index throws
        // IndexOutOfBoundsException.
        return getOverride().get(i);
    }

    /**
    * Getter method for field Override.<br>
    * 
    * @return
    */
    public List < TField > getOverride() {
        JSONArray jsonArr = this.pointer.optJSONArray("override");
        List < TField > fields = new ArrayList < TField > ();
        if (jsonArr != null) {
            // i follows the iterator position, so a converted element is written back to the same
            // slot it came from.
            int i = 0;
            for (Iterator < Object > it = jsonArr.iterator(); it.hasNext();) {
                try {
                    Object object = it.next();
                    // Non-TField items, such as strings from parsed JSON or from
                    // addOverride(CharSequence), are wrapped and stored back, so a second call
                    // finds TField instances and returns the same objects.
                    if (! (object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        jsonArr.put(i, object);
                    }
                    fields.add((TField) object);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // On failure a placeholder TField is made and the private
                        // setRuntimeException method of T24TypesAbstractConvertible is called on
                        // it by reflection, so the error travels inside the list entry instead of
                        // ending the read.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e1) {
                        // If even the reflective call fails, the first error's message is thrown
                        // as T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;

            }

        }
        // The returned list is read-only; the TField items in it are the stored objects
        // themselves.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Adds element override in field Override.<br>
    * 
    * @param override - the new element
    * @see TField
    */
    public void addOverride(TField override) {
        // Guarded by checkModifiable.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("override");
        if (jsonArr == null) {
            // Created on first use under the lowercase key override, the same key setJSONString
            // and parse read.
            jsonArr = new JSONArray();
            this.pointer.put("override", jsonArr);
        }
        // The TField is appended as is.
        jsonArr.put(override);
    }

    /**
    * Inserts the element override in field Override.<br>
    * 
    * @param override
    *            - the element inserted
    * @param index
    *            - the index of the element to be replaced
    * @see TField
    */
    public void insertOverride(TField override, int index) {
        // ensureArrayPosition receives TField.class here and CharSequence.class in the overload
        // below.
        this.setOverride(override, this.ensureArrayPosition(TField.class, "override", index));
    }

    /**
    * Adds element override in field Override.<br>
    * 
    * @param override - the new element
    * @see TField
    */
    public void addOverride(CharSequence override) {
        // Guarded by checkModifiable.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("override");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            this.pointer.put("override", jsonArr);
        }
        // Stored as given; getOverride later wraps it in a TField and writes it back.
        jsonArr.put(override);
    }

    /**
    * Inserts the element override in field Override.<br>
    * 
    * @param override
    *            - the element inserted
    * @param index
    *            - the index of the element to be replaced
    * @see TField
    */
    public void insertOverride(CharSequence override, int index) {
        // Same as the TField version, with setOverride(CharSequence, int) doing the write.
        this.setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
    * Replaces element override at i-th position in field Override.<br>
    * 
    * @param override
    *            - the element which replaces the previous one
    * @param index
    *            - the index of the element to be replaced
    * @see TField
    */
    public void setOverride(TField override, int index) {
        // Guarded by checkModifiable.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("override");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            this.pointer.put("override", jsonArr);
        }
        // Replaces the slot or pads with JSON nulls up to index; a negative index throws
        // JSONException.
        jsonArr.put(index, override);
    }

    /**
    * Replaces element override at i-th position in field Override.<br>
    * 
    * @param override
    *            - the element which replaces the previous one
    * @param index
    *            - the index of the element to be replaced
    * @see TField
    */
    public void setOverride(CharSequence override, int index) {
        // Guarded by checkModifiable.
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("override");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            this.pointer.put("override", jsonArr);
        }
        // Same slot handling as the TField version; the text is stored unconverted.
        jsonArr.put(index, override);
    }

    /**
    * 
    * Removes element at index i in field Override.<br>
    * 
    * @param index
    *            - the index of the removed element
    */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray jsonArr = this.pointer.optJSONArray("override");
        // No array, nothing to remove.
        if (jsonArr == null) return ;
        // An out-of-range index is ignored; later items shift down by one.
        jsonArr.remove(index);
    }

    /**
    * Clears field Override.<br>
    * 
    */
    public void clearOverride() {
        checkModifiable();
        // Installs a new empty array; lists returned earlier keep their items.
        this.pointer.put("override", new JSONArray());
    }

    /**
    * Getter method for field recordStatus.<br>
    * 
    * @return
    * @see String
    */
    public String getRecordStatus() {
        try {
            // No setter exists for this field in this class. optString gives an empty string for a
            // missing key and the toString text for a non-string value, and new String makes a
            // separate String object.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety the error is rethrown; otherwise an empty String is stored under
            // the key and returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String c = new String();
            this.pointer.put("recordStatus", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for field currNo.<br>
    * 
    * @return
    * @see String
    */
    public String getCurrNo() {
        try {
            // Read the same way as recordStatus: optString, then a new String object.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            // Same failure path as getRecordStatus.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String c = new String();
            this.pointer.put("currNo", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for element inputter at i-th position in field Inputter.
    * 
    * @param i - The Inputter field index
    * @return
    */
    public String getInputter(int i) {
        // Rebuilds the whole list per call; a bad index throws IndexOutOfBoundsException.
        return getInputter().get(i);
    }

    /**
    * Getter method for field Inputter.<br>
    * 
    * @return
    */
    public List < String > getInputter() {
        JSONArray jsonArr = this.pointer.optJSONArray("inputter");
        List < String > fields = new ArrayList < String > ();
        if (jsonArr != null) {
            for (Iterator < Object > it = jsonArr.iterator(); it.hasNext();) {
                try {
                    // Each element is cast to String, so a value that arrived as a JSON number,
                    // e.g. 5, fails the cast and goes to the catch block.
                    fields.add(new String((String) it.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // The reflective call targets a String here; Method.invoke rejects an
                        // object that is not a T24TypesAbstractConvertible with
                        // IllegalArgumentException, so this path ends in the T24CoreException
                        // below, carrying the cast error's message.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }

            }

        }
        // Read-only list of the string values; there are no add or set methods for inputter here.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Getter method for element dateTime at i-th position in field DateTime.
    * 
    * @param i - The DateTime field index
    * @return
    */
    public String getDateTime(int i) {
        // Rebuilds the list per call; a bad index throws IndexOutOfBoundsException.
        return getDateTime().get(i);
    }

    /**
    * Getter method for field DateTime.<br>
    * 
    * @return
    */
    public List < String > getDateTime() {
        JSONArray jsonArr = this.pointer.optJSONArray("dateTime");
        List < String > fields = new ArrayList < String > ();
        if (jsonArr != null) {
            for (Iterator < Object > it = jsonArr.iterator(); it.hasNext();) {
                try {
                    // Same String cast as getInputter; a non-string item goes to the catch block.
                    fields.add(new String((String) it.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // As in getInputter, invoking the method on a String is rejected, so the
                        // T24CoreException below is what leaves this method.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }

            }

        }
        // Read-only list of the dateTime strings.
        return Collections.unmodifiableList(fields);
    }

    /**
    * Getter method for field authoriser.<br>
    * 
    * @return
    * @see String
    */
    public String getAuthoriser() {
        try {
            // Read-only field: optString result copied into a new String.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            // Rethrow under type safety, else store and return an empty String.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String c = new String();
            this.pointer.put("authoriser", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for field coCode.<br>
    * 
    * @return
    * @see String
    */
    public String getCoCode() {
        try {
            // Same read as getAuthoriser.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            // Same failure path as getAuthoriser.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String c = new String();
            this.pointer.put("coCode", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for field deptCode.<br>
    * 
    * @return
    * @see String
    */
    public String getDeptCode() {
        try {
            // Same read as getAuthoriser.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            // Same failure path as getAuthoriser.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String c = new String();
            this.pointer.put("deptCode", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for field auditorCode.<br>
    * 
    * @return
    * @see String
    */
    public String getAuditorCode() {
        try {
            // Same read as getAuthoriser.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            // Same failure path as getAuthoriser.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String c = new String();
            this.pointer.put("auditorCode", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    /**
    * Getter method for field auditDateTime.<br>
    * 
    * @return
    * @see String
    */
    public String getAuditDateTime() {
        try {
            // Same read as getAuthoriser.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            // Same failure path as getAuthoriser.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String c = new String();
            this.pointer.put("auditDateTime", c);
            T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
            return c;
        }

    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any cursor or group reports more to read, checked in field
        // order; false only when every one reports none. Expects the cursors bound by
        // initInsertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relatedRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_openBalInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_openBalDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_openBalAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closeBalInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closeBalDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closeBalAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldTag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementComplete))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsGenerated))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateCompleted))
            return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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

    protected boolean isNull() {
        // True only when no walker is assigned and the three group lists are empty, i.e. no data
        // has come in through setJSONString, init or initInsertion. pointer is not consulted, so
        // values set only through setters do not count.
        if (_transactionRef != null)
            return false;
        if (_relatedRef != null)
            return false;
        if (_accountId != null)
            return false;
        if (_accountCurrency != null)
            return false;
        if (_openBalInd != null)
            return false;
        if (_openBalDate != null)
            return false;
        if (_openBalAmount != null)
            return false;
        if (_closeBalInd != null)
            return false;
        if (_closeBalDate != null)
            return false;
        if (_closeBalAmount != null)
            return false;
        if (_ValueDates.size() > 0)
            return false;
        if (_FieldTags.size() > 0)
            return false;
        if (_statementComplete != null)
            return false;
        if (_itemsGenerated != null)
            return false;
        if (_dateCompleted != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_override != null)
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

    protected String toJson(String parsableKey) {
        // Uses FM as the separator; see the overload below.
        return toJson(FM, parsableKey);
    }

    protected String toJson(char fm, String parsableKey) {
        // The characters of parsableKey become a DynTreeWalker split on fm, and the walker-based
        // toJson runs with isMulti false. Besides returning the JSON text, this replaces pointer
        // and every cursor.
        DynTreeWalker s = new DynTreeWalker(fm, parsableKey.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, s, false);
        String ret = sb.toString();
        return ret;
    }

    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // The JSONObject overload of parse writes the fields in _getMetadata order, and the groups
        // hold back separators for empty parts.
        parse(this.pointer, _field_type, fm, sb);
        String ret = sb.toString();
        int loop = 0;
        // Collapses separator pairs until none is left, e.g. "a"+sVM+sSM+FM: SMFM gives
        // "a"+sVM+FM, then VMFM gives "a"+FM.
        while (true) {
            int size = ret.length();
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);
            // Each replacement turns two characters into one, so the length falls on every pass
            // that changes anything, and the loop ends once a pass leaves the length unchanged.
            if (size == ret.length()) {
                break;
            }
            loop++;
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        ret = FieldTagClass.unescapeDyn(ret);
        // The result uses fm at the top level and the characters one and two below it for nested
        // values.
        return ret;
    }

    /**
     * Joins the per-field builders of the list-based parse with fm. Unlike toDynArray it neither
     * collapses separator pairs nor unescapes the text.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List < StringBuilder > builders = new ArrayList < StringBuilder > ();
        parse(this.pointer, _field_type, fm, builders);
        boolean isFirst = true;
        for (StringBuilder e: builders) {
            if (!isFirst) dynArray.append(fm);
             dynArray.append(e.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object c, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List < StringBuilder > builders) throws JSONException {
        // Delegates with joinMV false.
        parse(c, field_type, fm, builders, false);
    }

    /**
     * Collects each field across one object or an array of objects into the builder at that
     * field's position, so builders.get(n) ends up holding field n for all objects.
     */
    @SuppressWarnings("serial")
    protected static void parse(Object objJsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List < StringBuilder > builders, boolean joinMV) throws JSONException {
        // A null input falls through to the list overload for a null JSONObject, which appends one
        // empty builder per field position, so the caller's list still has the full width.
        if (objJsonArray == null) {
            parse((JSONObject) objJsonArray, field_type, fm, builders);
            return ;
        }
        int idxFields = 0;
        JSONObject jsonObject = null;
        char sm = 1;
        boolean first = true;
        JSONObject[] jsonObjects = null;
        if (objJsonArray instanceof JSONArray) {
            // An array is one level deeper, so fm is lowered by one: called with FM, values are
            // joined with the character one below it, which equals sVM.
            fm--;
            int length = ((JSONArray) objJsonArray).length();
            jsonObjects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for array elements that are not objects.
                jsonObjects[i] = ((JSONArray) objJsonArray).optJSONObject(i);
            }
        } else if (objJsonArray instanceof JSONObject) {
            // A single object is handled as an array of one, without lowering fm.
            jsonObjects = new JSONObject[] {(JSONObject)objJsonArray};
        } else {
            // Any other type adds nothing to the builders.
            return ;
        }
        if (jsonObjects != null) {
            // Each primitive is gathered across all objects into the builder at idxFields; the
            // second argument is true only for override, inputter and dateTime.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "transactionRef");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "relatedRef");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "accountId");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "accountCurrency");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "openBalInd");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "openBalDate");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "openBalAmount");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "closeBalInd");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "closeBalDate");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "closeBalAmount");
            idxFields++;
        }

        // Always runs; the block only scopes its temporaries.
        if (true) {
            List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
            first = true;
            for (JSONObject e: jsonObjects) {
                // Between objects every temporary builder gets fm, so with two objects each holds
                // the first object's part, fm, then the second object's part.
                if (!first) {
                    for (StringBuilder sb: tmpLocBuilders) sb.append(fm);
                }
                Object jsonArrChild = e.optJSONArray("ValueDate");
                if (jsonArrChild == null) jsonArrChild = e.optJSONObject("ValueDate");
                // A missing ValueDate becomes an array holding one empty object, so this object
                // still fills the group's positions and the separators line up with the other
                // objects.
                if (jsonArrChild == null) jsonArrChild = new JSONArray("[{}]");
                ValueDateClass.parse(jsonArrChild, field_type, fm, tmpLocBuilders, true);
                first = false;
            }
            // The group's temporary builders are merged into builders starting at idxFields.
            if (jsonObjects != null) ComplexTypeHelper.mergeFields(tmpLocBuilders, builders, idxFields);
            // Advances by the group's width, e.g. from 10 to 21 if ValueDate reported 11 leaves,
            // so FieldTag would merge at 21.
            idxFields += ValueDateClass.getNbFields();
        }

        if (true) {
            List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
            first = true;
            for (JSONObject e: jsonObjects) {
                if (!first) {
                    for (StringBuilder sb: tmpLocBuilders) sb.append(fm);
                }
                Object jsonArrChild = e.optJSONArray("FieldTag");
                if (jsonArrChild == null) jsonArrChild = e.optJSONObject("FieldTag");
                if (jsonArrChild == null) jsonArrChild = new JSONArray("[{}]");
                // FieldTag is parsed with the same padding and separators as ValueDate.
                FieldTagClass.parse(jsonArrChild, field_type, fm, tmpLocBuilders, true);
                first = false;
            }
            if (jsonObjects != null) ComplexTypeHelper.mergeFields(tmpLocBuilders, builders, idxFields);
            idxFields += FieldTagClass.getNbFields();
        }

        if (jsonObjects != null) {
            // Primitive positions continue after the two groups.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "statementComplete");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "itemsGenerated");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "dateCompleted");
            idxFields++;
        }

        if (true) {
            List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
            first = true;
            for (JSONObject e: jsonObjects) {
                if (!first) {
                    for (StringBuilder sb: tmpLocBuilders) sb.append(fm);
                }
                Object jsonArrChild = e.optJSONArray("LocalRef");
                if (jsonArrChild == null) jsonArrChild = e.optJSONObject("LocalRef");
                if (jsonArrChild == null) jsonArrChild = new JSONArray("[{}]");
                // LocalRef goes through LocalRefHelper with the same one-empty-object padding.
                com.fendenor.api.LocalRefHelper.parse(jsonArrChild, field_type, fm, tmpLocBuilders, true);
                first = false;
            }
            if (jsonObjects != null) ComplexTypeHelper.mergeFields(tmpLocBuilders, builders, idxFields);
            idxFields += com.fendenor.api.LocalRefHelper.getNbFields();
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved9");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved8");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved7");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved6");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved5");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved4");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved3");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved2");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "reserved1");
            idxFields++;
        }

        if (jsonObjects != null) {
            // The multi-value flag is true here and for inputter and dateTime.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, builders, idxFields, "override");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "recordStatus");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "currNo");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, builders, idxFields, "inputter");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, builders, idxFields, "dateTime");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "authoriser");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "coCode");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "deptCode");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "auditorCode");
            idxFields++;
        }

        if (jsonObjects != null) {
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, builders, idxFields, "auditDateTime");
            idxFields++;
        }

    }

    /**
     * Writes each element at the level below fm and separates elements with fm, e.g. objects A and
     * B give A-text, fm, B-text. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (jsonArray == null) return ;
        boolean first = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            if (!first) sb.append(fm);
            // The cast is needed because fm - 1 is an int.
            parse(jsonArray.optJSONObject(i), field_type, (char) (fm - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one object's fields into sb. skippedFields holds back separators for empty parts, so
     * they are written only if something later flushes them into sb.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        Object o = null;
        Object jsonArr = null;
        StringBuilder localBuilder = new StringBuilder();
        StringBuilder skippedFields = new StringBuilder();
        if (jsonObject != null) {
            String fldName0 = "transactionRef";
            // Only the first field passes true to the helper.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, true, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "relatedRef";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "accountId";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "accountCurrency";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "openBalInd";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "openBalDate";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "openBalAmount";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "closeBalInd";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "closeBalDate";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "closeBalAmount";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            // localBuilder is shared with the primitive helpers, so it is cleared before the group
            // uses it.
            localBuilder.setLength(0);
            Object jsonArrChild = jsonObject.optJSONArray("ValueDate");
            List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
            // When the array exists, localBuilder is the group's first builder and receives the
            // first part directly; builders after it are appended below with fm between them.
            if (jsonArrChild != null) tmpLocBuilders.add(localBuilder);
            ValueDateClass.parse(jsonArrChild, field_type, fm, tmpLocBuilders, true);
            for (int i = 1; i < tmpLocBuilders.size(); i++) {
                localBuilder.append(fm).append(tmpLocBuilders.get(i));
            }
            // A non-empty group first flushes the held-back separators, then writes fm and its
            // text. An empty group only adds one fm to skippedFields. Example: empty ValueDate,
            // then FieldTag "T", gives fm from skippedFields, fm, then "T".
            if (localBuilder.length() > 0) {
                sb.append(skippedFields);
                skippedFields.setLength(0);
                sb.append(fm);
                sb.append(localBuilder);
            } else {
                skippedFields.append(fm);}}
        if (jsonObject != null) {
            localBuilder.setLength(0);
            // FieldTag follows the same held-back separator scheme as ValueDate.
            Object jsonArrChild = jsonObject.optJSONArray("FieldTag");
            List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
            if (jsonArrChild != null) tmpLocBuilders.add(localBuilder);
            FieldTagClass.parse(jsonArrChild, field_type, fm, tmpLocBuilders, true);
            for (int i = 1; i < tmpLocBuilders.size(); i++) {
                localBuilder.append(fm).append(tmpLocBuilders.get(i));
            }
            if (localBuilder.length() > 0) {
                sb.append(skippedFields);
                skippedFields.setLength(0);
                sb.append(fm);
                sb.append(localBuilder);
            } else {
                skippedFields.append(fm);}}
        if (jsonObject != null) {
            String fldName0 = "statementComplete";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "itemsGenerated";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "dateCompleted";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            localBuilder.setLength(0);
            // LocalRef is written through LocalRefHelper with the same scheme.
            Object jsonArrChild = jsonObject.optJSONArray("LocalRef");
            List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
            if (jsonArrChild != null) tmpLocBuilders.add(localBuilder);
            com.fendenor.api.LocalRefHelper.parse(jsonArrChild, field_type, fm, tmpLocBuilders, true);
            for (int i = 1; i < tmpLocBuilders.size(); i++) {
                localBuilder.append(fm).append(tmpLocBuilders.get(i));
            }
            if (localBuilder.length() > 0) {
                sb.append(skippedFields);
                skippedFields.setLength(0);
                sb.append(fm);
                sb.append(localBuilder);
            } else {
                skippedFields.append(fm);}}
        if (jsonObject != null) {
            String fldName0 = "reserved9";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved8";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved7";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved6";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved5";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved4";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved3";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved2";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "reserved1";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "override";
            // The three multi-valued fields use the multi-primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "recordStatus";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "currNo";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "inputter";
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "dateTime";
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "authoriser";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "coCode";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "deptCode";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "auditorCode";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

        if (jsonObject != null) {
            String fldName0 = "auditDateTime";
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localBuilder, skippedFields, field_type, fm, false, sb, fldName0);
        }

    }

    /**
     * Appends exactly one builder per field position; the null branch adds the same count of empty
     * builders, so list indexes match field positions in both branches.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List < StringBuilder > builders) throws JSONException {
        Object o = null;
        if (jsonObject == null) {
            // Ten empty builders for transactionRef through closeBalAmount.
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
            List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
            // The groups supply their own empty builders when given null.
            ValueDateClass.parse(null, field_type, fm, tmpLocBuilders);
            for (StringBuilder sb: tmpLocBuilders) {
                builders.add(sb);
            }
            tmpLocBuilders = new ArrayList < StringBuilder > ();
            FieldTagClass.parse(null, field_type, fm, tmpLocBuilders);
            for (StringBuilder sb: tmpLocBuilders) {
                builders.add(sb);
            }
            // Three empty builders for statementComplete, itemsGenerated and dateCompleted.
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            tmpLocBuilders = new ArrayList < StringBuilder > ();
            com.fendenor.api.LocalRefHelper.parse(null, field_type, fm, tmpLocBuilders);
            for (StringBuilder sb: tmpLocBuilders) {
                builders.add(sb);
            }
            // Nineteen empty builders for the nine reserved fields and the ten fields after them.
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
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            return ;
        }
        // A missing key gives an empty builder, so the position is still filled.
        String v = jsonObject.optString("transactionRef");
        StringBuilder _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("relatedRef");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("accountId");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("accountCurrency");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("openBalInd");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("openBalDate");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("openBalAmount");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("closeBalInd");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("closeBalDate");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("closeBalAmount");
        _e = new StringBuilder(v);
        builders.add(_e);
        JSONArray jsonArr = jsonObject.optJSONArray("ValueDate");
        List < StringBuilder > tmpLocBuilders = new ArrayList < StringBuilder > ();
        // A group contributes as many builders as it returns, appended in order.
        ValueDateClass.parse(jsonArr, field_type, fm, tmpLocBuilders);
        for (StringBuilder sb: tmpLocBuilders) {
            builders.add(sb);
        }
        jsonArr = jsonObject.optJSONArray("FieldTag");
        tmpLocBuilders = new ArrayList < StringBuilder > ();
        FieldTagClass.parse(jsonArr, field_type, fm, tmpLocBuilders);
        for (StringBuilder sb: tmpLocBuilders) {
            builders.add(sb);
        }
        v = jsonObject.optString("statementComplete");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("itemsGenerated");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("dateCompleted");
        _e = new StringBuilder(v);
        builders.add(_e);
        jsonArr = jsonObject.optJSONArray("LocalRef");
        tmpLocBuilders = new ArrayList < StringBuilder > ();
        com.fendenor.api.LocalRefHelper.parse(jsonArr, field_type, fm, tmpLocBuilders);
        for (StringBuilder sb: tmpLocBuilders) {
            builders.add(sb);
        }
        v = jsonObject.optString("reserved9");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved8");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved7");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved6");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved5");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved4");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved3");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved2");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("reserved1");
        _e = new StringBuilder(v);
        builders.add(_e);
        jsonArr = jsonObject.optJSONArray("override");
        // The multi-valued fields are joined by parseArray into a single builder each.
        _e = ComplexTypeHelper.parseArray(jsonArr, field_type, fm);
        builders.add(_e);
        v = jsonObject.optString("recordStatus");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("currNo");
        _e = new StringBuilder(v);
        builders.add(_e);
        jsonArr = jsonObject.optJSONArray("inputter");
        _e = ComplexTypeHelper.parseArray(jsonArr, field_type, fm);
        builders.add(_e);
        jsonArr = jsonObject.optJSONArray("dateTime");
        _e = ComplexTypeHelper.parseArray(jsonArr, field_type, fm);
        builders.add(_e);
        v = jsonObject.optString("authoriser");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("coCode");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("deptCode");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("auditorCode");
        _e = new StringBuilder(v);
        builders.add(_e);
        v = jsonObject.optString("auditDateTime");
        _e = new StringBuilder(v);
        builders.add(_e);
    }

    /**
     * Lists the 46 leaf names in field order: 32 primitives, 11 ValueDate leaves, 2 FieldTag
     * leaves and 1 LocalRef leaf, each group leaf as the group name, a tab, then the leaf name.
     * Adding a name without raising the array size throws ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[46];
        int idx = 0;
        metadata[idx++] = "transactionRef";
        metadata[idx++] = "relatedRef";
        metadata[idx++] = "accountId";
        metadata[idx++] = "accountCurrency";
        metadata[idx++] = "openBalInd";
        metadata[idx++] = "openBalDate";
        metadata[idx++] = "openBalAmount";
        metadata[idx++] = "closeBalInd";
        metadata[idx++] = "closeBalDate";
        metadata[idx++] = "closeBalAmount";
        metadata[idx++] = "ValueDate\tvalueDate";
        metadata[idx++] = "ValueDate\tmatchedTo";
        metadata[idx++] = "ValueDate\tentryDate";
        metadata[idx++] = "ValueDate\tdebitOrCredit";
        metadata[idx++] = "ValueDate\tfundsCode";
        metadata[idx++] = "ValueDate\tamount";
        metadata[idx++] = "ValueDate\ttransType";
        metadata[idx++] = "ValueDate\taccOwnerRef";
        metadata[idx++] = "ValueDate\taccInstRef";
        metadata[idx++] = "ValueDate\tsupplementary";
        metadata[idx++] = "ValueDate\tnarrative";
        metadata[idx++] = "FieldTag\tfieldTag";
        metadata[idx++] = "FieldTag\tfieldContent";
        metadata[idx++] = "statementComplete";
        metadata[idx++] = "itemsGenerated";
        metadata[idx++] = "dateCompleted";
        metadata[idx++] = "LocalRef\tlocalRef";
        metadata[idx++] = "reserved9";
        metadata[idx++] = "reserved8";
        metadata[idx++] = "reserved7";
        metadata[idx++] = "reserved6";
        metadata[idx++] = "reserved5";
        metadata[idx++] = "reserved4";
        metadata[idx++] = "reserved3";
        metadata[idx++] = "reserved2";
        metadata[idx++] = "reserved1";
        metadata[idx++] = "override";
        metadata[idx++] = "recordStatus";
        metadata[idx++] = "currNo";
        metadata[idx++] = "inputter";
        metadata[idx++] = "dateTime";
        metadata[idx++] = "authoriser";
        metadata[idx++] = "coCode";
        metadata[idx++] = "deptCode";
        metadata[idx++] = "auditorCode";
        metadata[idx++] = "auditDateTime";
        return metadata;
    }

}
