/*
 * Converts one EB.DES.CONFIG record between a JSON object and a delimited dynamic-array string,
 * and exposes typed getters and setters over that JSON. The JSONObject held in pointer is the
 * single backing store. The constructors, setJSONString, setDynArray and _initialise replace it,
 * and every public accessor reads or writes it directly. To read a dynamic array, toJson points a
 * DynTreeWalker at the text, claims each field in a fixed order through initInsertion, and lets
 * ComplexTypeHelper assemble JSON text that becomes the new pointer. To write one, toDynArray runs
 * the static parse routines over pointer, emitting the PropertyKey columns and then nineteen
 * primitive fields, collapses trailing empty separators and undoes JSON escapes; init,
 * initInsertion, toJson, nextInsertion, hasNextInsertion, parse and _getMetadata all repeat that
 * one field sequence, so they must change together.
 */
package com.fendenor.t24.api.records.ebdesconfig;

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
 * Subclass of T24Record. setPointer forwards every new backing object to the superclass, and the
 * class relies on inherited members such as checkModifiable, __isUnmodifiable, ensureArrayPosition
 * and getLocRefFields.
 */
public class EbDesConfigRecord extends T24Record {

    /**
     * Walker-backed PropertyKey view created in init and initInsertion. toJson, nextInsertion,
     * moveNextInsertion and hasNextInsertion then use it, so it is null until one of those two
     * initialisers runs with a non-null walker.
     */
    private PropertyKeyClass _PropertyKey;
    /**
     * Filled only by setJSONString from the PropertyKey JSON array; isNull and setFieldType read
     * it, but the public PropertyKey accessors ignore it and go to pointer instead.
     */
    private List<PropertyKeyClass> _PropertyKeys = new ArrayList<PropertyKeyClass>();

    /**
     * One walker per primitive field. Each is positioned over its slice of a dynamic array by init
     * or initInsertion, or built from a JSON string value in setJSONString, and stays null until
     * one of those runs.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Nesting depth used while walking. init and initInsertion store the caller's level minus one
     * when isMulti is set, so level 0 with isMulti becomes -1, and the multi-valued fields then
     * read at one level below that.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion; nothing else in this class reads it.
     */
    private boolean isMulti;
    /**
     * FM is the outermost separator used by toJson(String) and toDynArray(). parse derives inner
     * separators by subtracting one from the char, so FM minus one is the same character as sVM,
     * and that minus one is sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs searched for in toDynArray: a lower separator immediately followed by a higher one is
     * replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every accessor. All assignments go through setPointer so the superclass
     * always holds the same object.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse when serialising to a dynamic array; stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the new type down to the walker-backed PropertyKey and to every entry of the
     * PropertyKey list, skipping nulls, so nested serialisation uses the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._PropertyKey != null) this._PropertyKey.setFieldType(type);
        if (this._PropertyKeys != null) {
            for (PropertyKeyClass fi: this._PropertyKeys) {
                if (fi != null) fi.setFieldType(type);
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference for the accessors and also hands the object to the superclass,
        // so both sides share one JSON instance rather than two diverging ones.
        this.pointer = pointer;
        super.setPointer(pointer);
    }


    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:30:26";
    }

    /**
     * Returns the live backing object itself, so changes made by the caller show up in every later
     * getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    @Override
    protected EbDesConfigRecord setJSONString(String value, Class classOfValue) {
        Object value0 = null;

        try {
            // Throws for text that is not a JSON object, which sends control to the catch block
            // below and treats the input as a dynamic array instead.
            JSONObject jsonObject = new JSONObject(value);
            Object value1 = null;
            Object value2 = null;
            // PropertyKey entries are rebuilt from scratch on each call; clearing first keeps
            // entries from an earlier call from piling up.
            JSONArray jv = jsonObject.optJSONArray("PropertyKey");
            _PropertyKeys.clear();
            if(jv != null) {
                for(int i = 0; i < jv.length(); i++) {
                    JSONObject jo = jv.optJSONObject(i);
                    // A non-object entry, such as a plain string, is converted from dynamic-array
                    // text; an object entry is loaded as JSON. Each new entry inherits this
                    // record's unmodifiable flag before it is filled, and reset is called after it
                    // is added.
                    if(jo == null) {
                        PropertyKeyClass ft = new PropertyKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ft, jv.optString(i));
                        _PropertyKeys.add(ft);
                        ft.reset();
                    }
                    else {
                        PropertyKeyClass ft = new PropertyKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ft, jo.toString(), null);
                        _PropertyKeys.add(ft);
                        ft.reset();
                    }
                }
            }

            // optString yields an empty string when a key is absent, so every walker is created
            // even for missing fields, which is what reset and isNull later depend on.
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            // For an array value, optString returns the array's JSON text for the parent walker,
            // and each element is then added as a child walker so individual values can be walked.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray jvM = jsonObject.optJSONArray("inputter");
            if(jvM != null) {
                for(int i = 0; i < jvM.length(); i++) {
                    String element = jvM.optString(i);
                    _inputter.add(new DynTreeWalker(element));
                }
            }

            // Same two-step build as inputter: the whole value forms the parent walker and each
            // array element becomes a child walker.
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray jv_dateTime = jsonObject.optJSONArray("dateTime");
            if(jv_dateTime != null) {
                for(int i = 0; i < jv_dateTime.length(); i++) {
                    String element = jv_dateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(element));
                }
            }

            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));

            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // Set last, so a failure part way through the walker setup leaves the old pointer
            // untouched and falls to the catch block.
            this.setPointer(jsonObject);

        }
        catch(Exception e) {
            // Fallback for anything the JSON path rejects. The input is parsed as a dynamic array
            // at FM level, and the JSON text produced becomes the new backing object.
            this.setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }


    /**
     * Resets every primitive walker in field order. It requires all nineteen walkers to be
     * non-null, which holds after setJSONString succeeds or after init or initInsertion with a
     * non-null walker.
     */
    protected void reset() {
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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

    @Override
    protected EbDesConfigRecord setJSON(Object value, Class classOfValue) {
        // Uses the value's toString as JSON text, so a JSONObject, a JSON string or a
        // dynamic-array string all reach the same parsing path; a null value throws
        // NullPointerException.
        return setJSONString(value.toString(), classOfValue);
    }


    protected String toJSONString() {
        // Serialises the current backing object. It needs pointer to be non-null, which every
        // constructor and initialiser ensures.
        return pointer.toString();
    }


    protected JSONObject toJsonObject(String rec) {
        try {
            // Called for its side effect: toJson ends by replacing pointer with the parsed result,
            // so the returned pointer reflects rec only when conversion succeeds.
            toJson(rec);
        }
        catch(Exception e) {
            // On failure only a message is printed, and the previous backing object is returned
            // unchanged.
            System.out.println("Failed to convert " + rec + " to JSON");
        }
        return pointer;
    }



    @Override
    protected EbDesConfigRecord setDynArray(String dynArray) {
        JSONObject jsonObject = null;
        //Accept a JSON string as well as a dynamic array
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // A brace-framed string is tried as JSON first. If parsing fails, control falls
            // through and the same text is read as a dynamic array, so "{abc}" that is not valid
            // JSON still produces a record.
            try {
                jsonObject = new JSONObject(dynArray);
                this.setPointer(jsonObject);
                return this;
            }
            catch(Exception e) {}
        }
        // Non-JSON input is walked at FM level. toJson both builds the JSON and installs it as the
        // new pointer, so its return value is not needed here.
        toJson(dynArray);
        return this;
    }


  public EbDesConfigRecord(T24Context ctx) {
      // Binds the record to the runtime for the given context and starts with an empty JSON object
      // so accessors work at once.
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      this.setPointer(new JSONObject("{}"));
  }


    public EbDesConfigRecord() {
      // Starts empty, so getters return empty values and the PropertyKey list is empty until
      // something is set.
      this.setPointer(new JSONObject("{}"));
    }

    public EbDesConfigRecord(TStructure struct) {
      super(struct);
      // The structure is flattened to a dynamic-array string first and then parsed, so it takes
      // the same path as setDynArray, including the JSON check on brace-framed content.
      String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
      this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Builds a new structure from the current JSON rather than from struct data held earlier,
        // so edits made through setters are included.
        TStructure ret = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(ret, dynArray);
        // Local-reference fields come from the superclass and are stored alongside the dynamic
        // array in the returned structure.
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }



    protected void _initialise(String record) {
        // Null or empty input gives an empty record instead of running the parser over nothing.
        if(record == null || record.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        //Accept a JSON string as well as a dynamic array
        if(record.startsWith("{") && record.endsWith("}")) {
            try {
                // setJSONString has its own fallback to dynamic-array parsing, so this outer catch
                // only handles exceptions that escape it.
                this.setJSONString(record, null);
            }
            catch(Exception e) {
                this.setPointer(new JSONObject(toJson(record)));
            }
        }
        else {
            // Plain text is treated as a dynamic array at FM level and the generated JSON becomes
            // the backing object.
            this.setPointer(new JSONObject(toJson(record)));
        }
    }


    protected static int getNbFields() {
      // Sums a fixed 19 for this record's own primitive fields, the count reported by
      // PropertyKeyClass, and a further fixed 9.
      int nbFields = 0;
      nbFields = nbFields + 19;
      nbFields = nbFields + PropertyKeyClass.getNbFields();
      nbFields = nbFields + 9;
      return nbFields;
    }


    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected EbDesConfigRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Records the multi flag and level before the null check, so even with no walker the level
        // is adjusted; with a null walker all field walkers stay as they were.
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;
        if(walker == null) return this;

        // PropertyKey is set up in insertion mode on the same walker before the primitive fields
        // are taken by position.
        _PropertyKey = new PropertyKeyClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyKey, __isUnmodifiable());

        // Fields are fetched by fixed position 1 to 19 in the walker rather than consumed in
        // sequence, so they do not depend on how many positions the PropertyKey walker used.
        _reserved10 = walker.field(1);

        _reserved9 = walker.field(2);

        _reserved8 = walker.field(3);

        _reserved7 = walker.field(4);

        _reserved6 = walker.field(5);

        _reserved5 = walker.field(6);

        _reserved4 = walker.field(7);

        _reserved3 = walker.field(8);

        _reserved2 = walker.field(9);

        _reserved1 = walker.field(10);

        _recordStatus = walker.field(11);

        _currNo = walker.field(12);

        // inputter and dateTime are taken the same way as single fields here; the multi-level
        // handling for them happens only in initInsertion and parse.
        _inputter = walker.field(13);

        _dateTime = walker.field(14);

        _authoriser = walker.field(15);

        _coCode = walker.field(16);

        _deptCode = walker.field(17);

        _auditorCode = walker.field(18);

        _auditDateTime = walker.field(19);

        return this;
    }


    @Override
    protected EbDesConfigRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Same level rule as init: isMulti lowers __level by one before any field is read.
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;
        if(walker == null) return this;

        // PropertyKey must claim its positions first, because every nextField call below takes the
        // walker's next field. Calling it after the primitives would shift every column.
        _PropertyKey = new PropertyKeyClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyKey, __isUnmodifiable());

        // Each nextField call consumes the next field at __level, so the order of these calls must
        // match the order of fields in the dynamic array; swapping two lines would swap their
        // values.
        _reserved10 = walker.nextField(__level);
        // Insertion mode is switched on for each walker so the later nextInsertion and
        // hasNextInsertion steps can move through repeated entries.
        _reserved10.setInsertionMode(true);

        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // The two multi-valued fields are read one level below the rest, so their inner separators
        // split them into individual values instead of ending the field.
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

        // Propagates this record's unmodifiable flag to the superclass after all walkers are set.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }


    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        // Starts at level 0. The walker's position is consumed by initInsertion, so the builder
        // must be fresh for each call.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // Fills the caller's builder and also replaces pointer, so the returned text and the
        // backing object agree.
        toJson(dynArray);
        return dynArray.toString();
    }


    protected void toJson(StringBuilder dynArray) {
        // Builds the JSON text by hand. The boolean returned by each helper is passed to the next,
        // so each one knows whether a property has already been written into properties.
        StringBuilder properties = new StringBuilder();
        boolean firstTime = true;
        int nbInserted = 1;
        int nbInsertedM = 1;

        properties.append("{");

        // PropertyKey goes first as a multi-complex entry, matching the order the walker consumed
        // in initInsertion.
        firstTime = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstTime, properties, _PropertyKey, "PropertyKey");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved10, "reserved10");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved9, "reserved9");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved8, "reserved8");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved7, "reserved7");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved6, "reserved6");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved5, "reserved5");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved4, "reserved4");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved3, "reserved3");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved2, "reserved2");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _reserved1, "reserved1");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _recordStatus, "recordStatus");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _currNo, "currNo");

        // inputter and dateTime use the multi-primitive helper, matching the lower level they were
        // walked at in initInsertion; the rest are single primitives.
        firstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTime, properties, _inputter, "inputter");

        firstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTime, properties, _dateTime, "dateTime");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _authoriser, "authoriser");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _coCode, "coCode");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _deptCode, "deptCode");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _auditorCode, "auditorCode");

        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, properties, _auditDateTime, "auditDateTime");

        properties.append("}");
        nbInserted = 0;

        // Installing the parsed result as pointer makes this method replace the record's contents.
        // The same text is then appended to the caller's builder.
        this.setPointer(new JSONObject(properties.toString()));
        dynArray.append(properties);
    }


    protected void nextInsertion() {
        // Advances every walker to its next insertion at the level stored by init or
        // initInsertion, in the same order as the fields were claimed.
        T24TypesConvertibleHelper.moveNextInsertion(_PropertyKey, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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


    protected void moveNextInsertion(int level) {
        // Same advance as nextInsertion, but at the level chosen by the caller instead of the
        // stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_PropertyKey, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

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
        // Table name and local-reference key are the same fixed string.
        return "EB.DES.CONFIG";
    }

    protected String _getLocRefKey() {
        return "EB.DES.CONFIG";
    }



    public PropertyKeyClass getPropertyKey(int i) {
        // Rebuilds the whole list on each call, then indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return this.getPropertyKey().get(i);
    }


    public List<PropertyKeyClass> getPropertyKey() {
        // Reads from pointer, not from _PropertyKeys, so changes made through add, set or remove
        // are visible at once.
        JSONArray jv = pointer.optJSONArray("PropertyKey");
        List<PropertyKeyClass> ret = new ArrayList<PropertyKeyClass>();
        PropertyKeyClass fi;
        if(jv != null) {
            Iterator iterator = jv.iterator();
            while(iterator.hasNext()) {
                fi = new PropertyKeyClass();
                // Each element is cast to JSONObject, so an array element that is not an object
                // makes this throw ClassCastException.
                fi.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fi, __isUnmodifiable());
                ret.add(fi);
            }
        }
        // The returned list cannot be changed; add or remove on it throws
        // UnsupportedOperationException. Changes go through addPropertyKey and the other mutators.
        return Collections.unmodifiableList(ret);
    }


    public void addPropertyKey(PropertyKeyClass value) {
        // Fails first if the record is unmodifiable. After that the array is created on first use,
        // so adding to a record with no PropertyKey yields a one-element array.
        checkModifiable();
        JSONArray jv = pointer.optJSONArray("PropertyKey");
        if(jv == null) {
            jv = new JSONArray();
            pointer.put("PropertyKey", jv);
        }
        jv.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void insertPropertyKey(PropertyKeyClass value, int index1) {
        // ensureArrayPosition may return a different index than the one passed in, and
        // setPropertyKey writes at whatever index it returns.
        index1 = this.ensureArrayPosition(PropertyKeyClass.class, "PropertyKey", index1);
        setPropertyKey(value, index1);
    }


    public void setPropertyKey(PropertyKeyClass value, int index1) {
        checkModifiable();
        JSONArray jv = pointer.optJSONArray("PropertyKey");
        if(jv == null) {
            jv = new JSONArray();
            pointer.put("PropertyKey", jv);
        }
        // org.json replaces the element at index1. If index1 is past the end, the gap is padded
        // with nulls, so setting index 3 on an empty array yields three nulls and then the value.
        // A negative index throws JSONException.
        jv.put(index1, T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void removePropertyKey(int index1) {
        checkModifiable();
        JSONArray jv = pointer.optJSONArray("PropertyKey");
        // With no array there is nothing to remove, so no exception is raised. JSONArray.remove
        // leaves the array unchanged when the index is out of range.
        if(jv == null) return;
        jv.remove(index1);
    }


    public void clearPropertyKey() {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so later reads see an
        // empty list.
        pointer.put("PropertyKey", new JSONArray());
    }


    public void setReserved10(TField value) {
        checkModifiable();
        // Stores the TField object itself under the key; getReserved10 then returns that same
        // instance.
        pointer.put("reserved10", value);
    }


    public void setReserved10(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as given; the getter wraps it in a TField on first read.
        pointer.put("reserved10", value);
    }


    public TField getReserved10() {
        try {
            // Lazy normalisation. A missing key becomes an empty TField, and any other value, such
            // as the string "ABC" from parsed JSON, becomes new TField("ABC"). Either result is
            // written back, so later calls return the same instance.
            Object fld = pointer.opt("reserved10");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved10", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved10", fld);
            }
            // The returned field carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // With type safety on, the failure is raised as a T24CoreException. Otherwise the key
            // is overwritten with a fresh TField and the caller gets that.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved10", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved9(TField value) {
        checkModifiable();
        // Stores the object directly under reserved9 after the modifiability check.
        pointer.put("reserved9", value);
    }


    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }


    public TField getReserved9() {
        try {
            // As in getReserved10: a missing value becomes an empty TField and a plain value is
            // wrapped; either is stored back under reserved9.
            Object fld = pointer.opt("reserved9");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved9", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved9", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // Type safety decides between raising the failure and silently replacing reserved9
            // with a new empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved9", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved8(TField value) {
        checkModifiable();
        // Stores the TField under reserved8; a later get returns this same object.
        pointer.put("reserved8", value);
    }


    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }


    public TField getReserved8() {
        try {
            // reserved8 follows the same wrap-and-store rule, so a string "X" read here becomes
            // new TField("X") and replaces the string in pointer.
            Object fld = pointer.opt("reserved8");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved8", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved8", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // Failure handling for reserved8 matches the other reserved getters: throw under type
            // safety, else reset the key.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved8", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved7(TField value) {
        checkModifiable();
        // Stores the TField under reserved7 once checkModifiable has passed.
        pointer.put("reserved7", value);
    }


    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }


    public TField getReserved7() {
        try {
            // Missing or non-TField values under reserved7 are converted and written back, so the
            // first read changes what pointer holds.
            Object fld = pointer.opt("reserved7");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved7", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved7", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // With type safety off, a failing read of reserved7 discards the stored value and
            // returns an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved7", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved6(TField value) {
        checkModifiable();
        // Stores the TField under reserved6 once checkModifiable has passed.
        pointer.put("reserved6", value);
    }


    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }


    public TField getReserved6() {
        try {
            // reserved6 is normalised to a TField and stored back on first read, so repeated calls
            // give the same object.
            Object fld = pointer.opt("reserved6");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved6", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved6", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // reserved6 failures either raise T24CoreException or replace the key with a fresh
            // TField, depending on the type-safety setting.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved6", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved5(TField value) {
        checkModifiable();
        // Stores the TField under reserved5 once checkModifiable has passed.
        pointer.put("reserved5", value);
    }


    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }


    public TField getReserved5() {
        try {
            // reserved5 uses the same lazy TField wrapping; an absent key becomes an empty TField
            // stored back in pointer.
            Object fld = pointer.opt("reserved5");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved5", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved5", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // Same failure rule for reserved5: throw under type safety, else overwrite with an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved5", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved4(TField value) {
        checkModifiable();
        // Stores the TField under reserved4 once checkModifiable has passed.
        pointer.put("reserved4", value);
    }


    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }


    public TField getReserved4() {
        try {
            // reserved4 is converted to a TField on first read and kept in pointer from then on.
            Object fld = pointer.opt("reserved4");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved4", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved4", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // reserved4 failures follow the type-safety switch like the other reserved getters.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved4", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved3(TField value) {
        checkModifiable();
        // Stores the TField under reserved3 once checkModifiable has passed.
        pointer.put("reserved3", value);
    }


    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }


    public TField getReserved3() {
        try {
            // reserved3 follows the same wrap-and-store rule as the other reserved fields.
            Object fld = pointer.opt("reserved3");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved3", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved3", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // A failing read of reserved3 either raises or resets the key to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved3", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved2(TField value) {
        checkModifiable();
        // Stores the TField under reserved2 once checkModifiable has passed.
        pointer.put("reserved2", value);
    }


    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


    public TField getReserved2() {
        try {
            // reserved2 is normalised to a TField and written back on first read.
            Object fld = pointer.opt("reserved2");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved2", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved2", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // Same type-safety choice on failure for reserved2.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved2", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public void setReserved1(TField value) {
        checkModifiable();
        // Stores the TField under reserved1 once checkModifiable has passed.
        pointer.put("reserved1", value);
    }


    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }


    public TField getReserved1() {
        try {
            // reserved1, the last of the reserved fields, uses the same lazy TField conversion as
            // reserved10.
            Object fld = pointer.opt("reserved1");
            if(fld == null) {
                fld = new TField("");
                pointer.put("reserved1", fld);
            }
            else if(!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved1", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;
        }
        catch (Exception e) {
            // reserved1 failures raise or reset depending on the type-safety setting.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField rval = new TField();
                pointer.put("reserved1", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key and the text form of other
            // values, so this getter gives "" rather than null. Unlike the reserved getters, it
            // writes nothing back.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            // Only the error path writes to pointer: with type safety off, the key is set to an
            // empty string.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String rval = new String();
                pointer.put("recordStatus", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public String getCurrNo() {
        try {
            // currNo is read as text through optString, so a numeric JSON value such as 3 comes
            // back as "3", and a missing key as "".
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String rval = new String();
                pointer.put("currNo", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public String getInputter(int index1) {
        // Builds the whole list on each call and then indexes it; out-of-range indexes throw
        // IndexOutOfBoundsException.
        return this.getInputter().get(index1);
    }


    public List<String> getInputter() {
        // A missing inputter key gives an empty list, not null.
        JSONArray jv = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        String fi;
        if(jv != null) {
            int _count = 0;
            for(Object jo : jv) {
                try {
                    // Each element is cast to String, so only string elements take this path. A
                    // number or nested object raises ClassCastException, which the catch block
                    // below handles.
                    fi = new String((String) jo);
                    ret.add(fi);
                }
                catch(Exception e) {
                    fi = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, __isUnmodifiable());
                    try {
                        // The catch path tries to attach the error to the value through the
                        // setRuntimeException method of T24TypesAbstractConvertible, found by
                        // reflection. If that attempt fails, a T24CoreException with the original
                        // message is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(fi, new T24CoreException( e.getMessage()));
                        ret.add(fi);
                    }
                    catch (Exception e0) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                _count++;
            }
        }
        // Returned as an unmodifiable list, so callers cannot add values through it.
        return Collections.unmodifiableList(ret);
    }


    public String getDateTime(int index1) {
        // Same whole-list rebuild and index lookup as getInputter(int), for the dateTime values.
        return this.getDateTime().get(index1);
    }


    public List<String> getDateTime() {
        // dateTime is read the same way as inputter: string elements are copied, other elements go
        // through the error path, and a missing key gives an empty list.
        JSONArray jv = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        String fi;
        if(jv != null) {
            int _count = 0;
            for(Object jo : jv) {
                try {
                    fi = new String((String) jo);
                    ret.add(fi);
                }
                catch(Exception e) {
                    fi = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(fi, new T24CoreException( e.getMessage()));
                        ret.add(fi);
                    }
                    catch (Exception e0) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                _count++;
            }
        }
        return Collections.unmodifiableList(ret);
    }


    public String getAuthoriser() {
        try {
            // Text form of authoriser, or "" when the key is absent.
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String rval = new String();
                pointer.put("authoriser", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public String getCoCode() {
        try {
            // Text form of coCode, or "" when the key is absent; nothing is written back on the
            // normal path.
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String rval = new String();
                pointer.put("coCode", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public String getDeptCode() {
        try {
            // Text form of deptCode, or "" when absent.
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String rval = new String();
                pointer.put("deptCode", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public String getAuditorCode() {
        try {
            // Text form of auditorCode, or "" when absent.
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String rval = new String();
                pointer.put("auditorCode", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    public String getAuditDateTime() {
        try {
            // Text form of auditDateTime, or "" when absent; on failure the same type-safety
            // choice as the other string getters applies.
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                String rval = new String();
                pointer.put("auditDateTime", rval);
                T24TypesConvertibleHelper.setIsUnmodifiable(rval, __isUnmodifiable());
                return rval;
            }
        }
    }


    protected boolean hasNextInsertion() {
        // Reports whether any walker has another insertion left. It checks in field order and
        // stops at the first one that does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyKey)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }


    protected boolean isNull() {
        // The record counts as null only when the PropertyKey list is empty and no primitive
        // walker has been created. After setJSONString, init or initInsertion with a walker, it
        // returns false.
        if (this._PropertyKeys.size() > 0) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    protected String toJson(String strStructure) {
        // Uses FM as the outermost separator, so a plain record string is split into fields at FM.
        return toJson(FM, strStructure);
    }

    protected String toJson(char level, String strStructure) {
        // The walker reads the string at the given level. The nested toJson call fills properties
        // and also installs the result as pointer.
        DynTreeWalker walker = new DynTreeWalker(level, strStructure.toCharArray());
        StringBuilder properties = new StringBuilder();
        toJson(properties, walker, false);
        return properties.toString();
    }



    protected String toDynArray() {
        // Serialises at FM, the top level of a record.
        return toDynArray(FM);
    }


    protected String toDynArray(char level) {
        StringBuilder dynArray = new StringBuilder();
        // parse writes the backing JSON into dynArray using the current field type, with the
        // PropertyKey columns first and then each primitive field in declared order.
        parse(pointer, _field_type, level, dynArray);
        String dynArray2 = dynArray.toString();
        // Collapse trailing empty sub-values and values until nothing more changes
        int length;
        do {
            // Repeating is needed because one pass can expose a new pair. For example, "a", VM,
            // VM, FM becomes "a", VM, FM on the first pass, "a", FM on the second, and the third
            // pass changes nothing, which ends the loop.
            length = dynArray2.length();
            dynArray2 = dynArray2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynArray2.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(dynArray2);
    }



    @Deprecated
    protected String toDynArrayXX(char level) {
        // Older list-based serialiser: each field is built in its own builder and then joined with
        // level. Unlike toDynArray, it does not collapse trailing separators or unescape.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fieldsArr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, fieldsArr);

        boolean firstTime = true;
        // A separator goes between fields but not before the first, so three fields "a", "", "c"
        // join to "a", level, level, "c".
        for (StringBuilder fieldBr : fieldsArr) {
            if (! firstTime) {
                dynArray.append(level);
            }
            dynArray.append(fieldBr.toString());
            firstTime = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> fieldsArr) throws JSONException {
        // Delegates with skipAddingNbFields set to false.
        parse(jsonObject, _field_type, level, fieldsArr, false);
    }


    protected static void parse(Object jsonObject0, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> fieldsArr, boolean skipAddingNbFields) throws JSONException {
        // A null input is cast to JSONObject so the JSONObject overload runs; it appends one empty
        // builder per column, keeping later offsets aligned.
        if (jsonObject0 == null) {
            parse((JSONObject) jsonObject0, _field_type, level, fieldsArr);
            return;
        }
        int offset = 0;
        Object oData = null;
        boolean fendenor_flag = true;
        Object oMeta = null;
        JSONObject[] jsonObjects;
        // An array of records is one level deeper. Lowering level turns FM into the sVM character,
        // so entries are joined with value separators inside each field.
        if (jsonObject0 instanceof JSONArray) {
            level--;
            int count_count = ((JSONArray)jsonObject0).length();
            jsonObjects = new JSONObject[count_count];
            for (int _count = 0; _count < count_count; _count++) {
                // optJSONObject yields null for elements that are not objects, and the loop below
                // dereferences each entry, so such elements cause an exception here.
                jsonObjects[_count] = ((JSONArray)jsonObject0).optJSONObject(_count);
            }
        }
        else if (jsonObject0 instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) jsonObject0;
        }
        else {
            // Inputs that are neither objects nor arrays add nothing to fieldsArr.
            return;
        }
        List<StringBuilder> fieldsArrM = new ArrayList<StringBuilder>();
        boolean firstTime = true;
        for (JSONObject jsonObject : jsonObjects) {
            // From the second record on, each PropertyKey column gets a separator before the next
            // record's values, so each column lists one value per record.
            if (! firstTime) {
                for (StringBuilder fb : fieldsArrM) {
                    fb.append(level);
                }
            }

            // PropertyKey may be an array, a single object or missing. A missing one becomes one
            // empty object, so PropertyKeyClass still emits its columns and the later offsets do
            // not shift.
            Object jsonArray = jsonObject.optJSONArray("PropertyKey");
            if (jsonArray == null) jsonArray = jsonObject.optJSONObject("PropertyKey");
            if (jsonArray == null) jsonArray = new JSONArray("[{}]");
            PropertyKeyClass.parse(jsonArray, _field_type, level, fieldsArrM, true);

            firstTime = false;
        }

        // PropertyKey columns are merged starting at offset 0, and the offset then jumps past all
        // of them. With k PropertyKey columns, reserved10 lands at offset k and auditDateTime at k
        // plus 18.
        ComplexTypeHelper.mergeFields(fieldsArrM, fieldsArr, offset);
        offset = offset + PropertyKeyClass.getNbFields();


        // Each primitive goes at the next offset. The false flag marks a single-valued field.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved10");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved9");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved8");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved7");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved6");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved5");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved4");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved3");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved2");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "reserved1");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "recordStatus");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "currNo");
        offset++;

        // inputter and dateTime pass true so their values are treated as multi-valued within the
        // column.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, level, fieldsArr, offset, "inputter");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, level, fieldsArr, offset, "dateTime");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "authoriser");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "coCode");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "deptCode");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "auditorCode");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, fieldsArr, offset, "auditDateTime");
        offset++;
    }


    protected static void parse(JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
        // A null array contributes nothing; unlike the list overloads, this builder path adds no
        // empty placeholders.
        if (jsonObjects == null) {
            return;
        }
        boolean firstTime = true;
        for (int _count = 0, count_count = jsonObjects.length(); _count < count_count; _count++) {
            if (! firstTime) {
                dynArray.append(level);
            }
            // Each record is serialised one level down, so at FM level the records are joined by
            // FM and their own fields are split by the sVM character.
            parse(jsonObjects.optJSONObject(_count), _field_type, (char) (level - 1), dynArray);

            firstTime = false;
        }
    }


    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
        Object oMeta = null;
        Object oMeta2 = null;
        Object oData = null;
        Object value = null;
        StringBuilder fb = new StringBuilder();
        StringBuilder fm = new StringBuilder();
        // Nothing is written for a null record, so the caller's separators around it are all that
        // remain.
        if (jsonObject == null) {
            return;
        }

        fb.setLength(0);

        // fb is put into fa only when a PropertyKey array exists, so PropertyKeyClass.parse writes
        // its first column straight into fb.
        JSONArray ja = jsonObject.optJSONArray("PropertyKey");
        List<StringBuilder> fa = new ArrayList<StringBuilder>();
        if (ja != null) {
            fa.add(fb);
        }
        PropertyKeyClass.parse(ja, _field_type, level, fa, true);
        // Columns after the first are appended to fb, each preceded by the current separator, so
        // all PropertyKey columns form one contiguous run.
        for (int _count = 1, count_count = fa.size(); _count < count_count; _count++) {
            fb.append(level).append(fa.get(_count));
        }
        // The PropertyKey text is written only when non-empty. Whatever fm holds goes out first,
        // and fm is then cleared so it is not written twice.
        if (fb.length() > 0) {
            dynArray.append(fm);
            fm.setLength(0);
            dynArray.append(fb);
        }

        // fb, fm and dynArray are shared with every helper call, so these calls must stay in
        // column order; reordering them reorders the output fields.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved10");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved9");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved8");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved7");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved6");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "reserved1");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "currNo");

        // The multi-primitive helper handles the two list fields so their values are joined inside
        // one field rather than spread over several.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fb, fm, _field_type, level, false, dynArray, "auditDateTime");
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> fieldsArr) throws JSONException {
        StringBuilder fm;
        String val;
        // For a null record, the PropertyKey placeholders come first, followed by exactly 19 empty
        // builders, one for each primitive field, so every column still exists.
        if(jsonObject == null) {
            List<StringBuilder> fb = new ArrayList<StringBuilder>();
            PropertyKeyClass.parse(null, _field_type, level, fb);
            for(StringBuilder fi : fb) {
                fieldsArr.add(fi);
            }
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            fieldsArr.add(new StringBuilder(""));
            return;
        }

        // PropertyKeyClass.parse fills its own list, which is then appended ahead of the
        // primitives, matching the column order used elsewhere.
        JSONArray ja = jsonObject.optJSONArray("PropertyKey");
        List<StringBuilder> fb = new ArrayList<StringBuilder>();
        PropertyKeyClass.parse(ja, _field_type, level, fb);
        for(StringBuilder fi : fb) {
            fieldsArr.add(fi);
        }

        // optString gives "" for missing keys, so a field absent from the JSON still takes one
        // empty slot.
        val = jsonObject.optString("reserved10");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved9");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved8");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved7");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved6");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved5");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved4");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved3");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved2");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("reserved1");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("recordStatus");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("currNo");
        fieldsArr.add(new StringBuilder(val));

        // The two multi-valued fields become one builder each, built from their arrays at this
        // level.
        fm = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, level);
        fieldsArr.add(fm);

        fm = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, level);
        fieldsArr.add(fm);

        val = jsonObject.optString("authoriser");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("coCode");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("deptCode");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("auditorCode");
        fieldsArr.add(new StringBuilder(val));

        val = jsonObject.optString("auditDateTime");
        fieldsArr.add(new StringBuilder(val));
    }


    protected static String[] _getMetadata() {
        // One label per column: two PropertyKey sub-columns and then the 19 primitives, in the
        // same order the parse routines emit them.
        String[] metadata = new String[21];

        // PropertyKey sub-columns are labelled with the parent name, a tab and the sub-field name.
        metadata[0] = "PropertyKey\tpropertyKey";
        metadata[1] = "PropertyKey\tpropertyValue";
        metadata[2] = "reserved10";
        metadata[3] = "reserved9";
        metadata[4] = "reserved8";
        metadata[5] = "reserved7";
        metadata[6] = "reserved6";
        metadata[7] = "reserved5";
        metadata[8] = "reserved4";
        metadata[9] = "reserved3";
        metadata[10] = "reserved2";
        metadata[11] = "reserved1";
        metadata[12] = "recordStatus";
        metadata[13] = "currNo";
        metadata[14] = "inputter";
        metadata[15] = "dateTime";
        metadata[16] = "authoriser";
        metadata[17] = "coCode";
        metadata[18] = "deptCode";
        metadata[19] = "auditorCode";
        metadata[20] = "auditDateTime";

        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Pre-sized to the input length; the output is never longer because each escape pair
        // shrinks to one character.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, a quote or a backslash is an escape. "\t" stays
            // as two characters, and a trailing lone backslash is kept because there is nothing
            // after it.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Skipping past the second character means a pair is used only once. The text
                // backslash, backslash, n becomes one backslash followed by the letter n, not a
                // newline.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
